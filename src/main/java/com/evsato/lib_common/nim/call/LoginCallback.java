/*
 * Receives the IM account id and token from a login; UserProfileManager implements it.
 */
package com.evsato.lib_common.nim.call;

public interface LoginCallback {
    void onLogin(String accId, String token);
}
