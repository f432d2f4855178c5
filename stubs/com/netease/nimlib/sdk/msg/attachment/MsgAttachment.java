// Stand-in for com.netease.nimlib.sdk.msg.attachment.MsgAttachment (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
