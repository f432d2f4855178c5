// Stand-in for com.netease.nimlib.sdk.uinfo.model.NimUserInfo (NetEase IM SDK, not served): a user's IM profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo extends UserInfo {
}
