// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage (NetEase IM SDK, not served): a message in a
// chat room, the room id as its session.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class ChatRoomMessage extends IMMessage {
    public ChatRoomMessage(String roomId) {
        super(roomId, SessionTypeEnum.P2P);
    }
}
