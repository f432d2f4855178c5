package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class UserInfoHelper {

    public static boolean isInBlackList(String account) {
        return NIMClient.getService(FriendService.class).isInBlackList(account);
    }

    /** A P2P session's title is the user's IM name, falling back to the account; others show their id. */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(id);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
                return userInfo.getName();
            }
        }
        return id;
    }
}
