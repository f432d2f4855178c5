package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface AuthEmptyView extends MvpView {

    /**
     * The empty case carries no payload, while errors carry a message.
     */
    void showAuthEmpty();

    void showAuthError(String message);
}
