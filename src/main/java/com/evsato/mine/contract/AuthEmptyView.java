package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;

public interface AuthEmptyView extends MvpView {

    /**
     * The accost template was added.
     */
    void showAccostTemplateAdded();

    /**
     * The voice signature was submitted; message is the server's message.
     */
    void showVoiceSignSubmitted(String message);
}
