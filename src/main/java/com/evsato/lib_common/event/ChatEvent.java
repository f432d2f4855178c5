/*
 * Event carrying a list of chat room messages; the constructor stores the list reference as given,
 * without copying it or checking for null.
 */
package com.evsato.lib_common.event;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatEvent {

    public List<ChatRoomMessage> messages;

    public ChatEvent(List<ChatRoomMessage> messages) {
        this.messages = messages;
    }
}
