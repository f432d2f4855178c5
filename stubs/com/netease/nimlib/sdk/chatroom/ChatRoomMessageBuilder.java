// Stand-in for com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        ChatRoomMessage message = new ChatRoomMessage(roomId);
        message.setFromAccount(Nim.account);
        message.setAttachment(attachment);
        return message;
    }
}
