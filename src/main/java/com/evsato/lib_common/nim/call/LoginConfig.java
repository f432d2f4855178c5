/*
 * Holds the login callback passed at construction and returns it through getLoginListener.
 */
package com.evsato.lib_common.nim.call;

import com.netease.lava.nertc.sdk.NERtcOption;

public class LoginConfig {
    private LoginCallback loginListener;

    public LoginConfig(NERtcOption option, LoginCallback loginListener) {
        this.loginListener = loginListener;
    }

    public LoginCallback getLoginListener() {
        return loginListener;
    }

}
