/*
 * MVP view callbacks for a chat screen: RTC image config, gifts, call invites built with the NIM
 * signalling InviteParamBuilder, art skill lists and user info lists.
 */
package com.evsato.chat.view;

import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.evsato.chat.model.RtcImgConfigBean;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.GiftDto;
import com.evsato.lib_common.entity.MyArtSkillBean;

import java.util.List;

public interface ChatRoomView extends MvpView {

    void showRtcImgConfig(RtcImgConfigBean rtcImgConfigBean);

    void showGift(GiftDto dto);

    void showInvite(InviteParamBuilder inviteParamBuilder, String receiver, ChatMsg msg);

    void showArtSkills(List<MyArtSkillBean> list);

    /**
     * Takes the same List of UserInfo that ChatApi.getUserInfos returns.
     */
    void showUserInfos(List<UserInfo> list);
}
