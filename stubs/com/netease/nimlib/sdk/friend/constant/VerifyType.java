// Stand-in for com.netease.nimlib.sdk.friend.constant.VerifyType (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.friend.constant;

public enum VerifyType {
    DIRECT_ADD
}
