/*
 * Extends MvpView with callbacks for the login flow: a code, retry, empty, tip, an error with a
 * visibility value, hide, success and a LoginDto result.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.LoginDto;

public interface LoginView extends MvpView {

    void showLoginCode(int code);

    void showLoginRetry();

    void showLoginEmpty();

    void showLoginTip(String tip);

    void showLoginError(String resp,int visibility);

    void hideLogin();

    void showLoginSuccess();

    void showLoginResult(LoginDto resp);
}
