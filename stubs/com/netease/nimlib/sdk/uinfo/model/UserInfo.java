// Stand-in for com.netease.nimlib.sdk.uinfo.model.UserInfo (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
