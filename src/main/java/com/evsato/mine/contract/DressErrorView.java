package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface DressErrorView extends MvpView {

    /**
     * A profile field was saved; type and text are the ones that were sent.
     */
    void showProfileFieldSaved(int type,String text);
}
