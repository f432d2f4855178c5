package com.evsato.lib_common.base;

/**
 * The screen side of a presenter: every view interface extends this one, and BaseMvpActivity and
 * BaseMvpFragment implement it.
 */
public interface MvpView {

    void showLoadingDialog();

    void showLoadingDialog(String msg);

    void showLoadingDialog(String msg, boolean cancelable);

    void hideLoadingDialog();

    void toastTip(String msg);
}
