// Stand-in for com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR
}
