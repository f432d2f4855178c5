/*
 * Extends MvpView with callbacks for a Boolean password result, or for an error code and message.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface PasswordView extends MvpView {

    void showPasswordResult(Boolean response);

    void showPasswordError(String code,String message);
}
