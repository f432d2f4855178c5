package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * IM user info: from the local cache, or fetched from the server (callback may be null).
 */
public interface IUserInfoProvider {

    UserInfo getUserInfo(String account);

    void getUserInfoAsync(String account, RequestCallback<UserInfo> callback);
}
