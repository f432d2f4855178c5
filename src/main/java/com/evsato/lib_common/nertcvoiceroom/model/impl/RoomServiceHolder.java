/*
 * Keeps the chat room service for a voice room; the constructor calls roomInfo.getRoom_id(), so
 * passing a null roomInfo throws NullPointerException.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomInfo;

public final class RoomServiceHolder {

    private final ChatRoomService chatRoomService;

    public RoomServiceHolder(VoiceRoomInfo roomInfo, ChatRoomService chatRoomService) {
        roomInfo.getRoom_id();
        this.chatRoomService = chatRoomService;
    }

}
