// Stand-in for com.netease.nimlib.sdk.chatroom.ChatRoomService (NetEase IM SDK, not served). The voice room that uses
// it is not part of the app here; a message sent succeeds and a room update is taken.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.Done;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;

public class ChatRoomService {
    ChatRoomService() {
    }

    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        return Done.ok(null);
    }

    public InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> notifyExtension) {
        return Done.ok(null);
    }
}
