// Stand-in for com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
