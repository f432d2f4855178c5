// Stand-in for com.netease.nimlib.sdk.friend.constant.FriendFieldEnum (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.friend.constant;

public enum FriendFieldEnum {
    ALIAS
}
