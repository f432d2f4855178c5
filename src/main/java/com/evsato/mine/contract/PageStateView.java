package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface PageStateView extends MvpView {

    /**
     * The video was uploaded to videoUrl.
     */
    void showVideoUploaded(String videoUrl);

    /**
     * The apply was submitted.
     */
    void showApplySubmitted();
}
