package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface DressErrorView extends MvpView {

    /**
     * The error comes as an int code together with a message.
     */
    void showDressError(int resp,String message);
}
