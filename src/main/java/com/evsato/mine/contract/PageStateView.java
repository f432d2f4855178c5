package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface PageStateView extends MvpView {

    /**
     * Errors carry text, while the empty page carries nothing.
     */
    void showPageError(String resp);

    void showEmptyPage();
}
