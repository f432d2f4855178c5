// Stand-in for com.netease.nimlib.sdk.msg.constant.MsgStatusEnum (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending, success, fail
}
