/*
 * Extends MvpView with three callbacks for account bound, info completed and code sent, each
 * taking a message string.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface BindTipView extends MvpView {
    void showAccountBound(String message);
    void showInfoCompleted(String message);

    void showCodeSent(String message);
}
