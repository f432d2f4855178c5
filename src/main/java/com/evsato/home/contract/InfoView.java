/*
 * Callbacks through which an info-screen presenter hands back pictures, follow and accost
 * outcomes, and message-check data for a user id.
 */
package com.evsato.home.contract;

import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.home.entity.InfoPictureBean;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.MsgCheckDto;

public interface InfoView extends MvpView {
    void showPictures(InfoPictureBean infoPictureBean);

    /**
     * The value is the server's boxed Boolean, passed through unchanged, so it can be null.
     */
    void showFollowResult(Boolean success);

    void showMsgCheck(String userId, MsgCheckDto msgCheckDto);

    void showAccostResult(AccostDto data);
}
