package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealCheckDto;

public interface RealCheckView extends MvpView {

    /**
     * The avatar was saved; data is the server's answer.
     */
    void showAvatarSaved(String data);

    void showFaceDetectSession(RealCheckDto realCheckDto);

    void showLivenessResult(RealCheckDto realCheckDto);

    /**
     * data is a boxed Boolean and can be null.
     */
    void showAuthSubmitted(Boolean data);
}
