/*
 * Sends chat room messages and room-extension updates for the voice room set by setRoomInfo. Every
 * outgoing call reads the room name from roomInfo, so until setRoomInfo receives a non-null value
 * each send or update returns without doing anything. The seat queue and seat map are only emptied
 * here, through clearCache and reset.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.evsato.lib_common.nertcvoiceroom.model.ChatRoomControl;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomInfo;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nertcvoiceroom.model.custom.CustomAttachment;
import com.evsato.lib_common.nertcvoiceroom.model.custom.StreamRestarted;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ChatRoomController implements ChatRoomControl {
    private final ConcurrentLinkedQueue<VoiceRoomSeat> seatQueue = new ConcurrentLinkedQueue<>();
    private final Map<String, VoiceRoomSeat> seatMap = new ConcurrentHashMap<>();

    private final ChatRoomService chatRoomService;

    private VoiceRoomInfo roomInfo;

    public ChatRoomController(SeatOperator seatOperator) {
        chatRoomService = NIMClient.getService(ChatRoomService.class);
    }

    @Override
    public void sendStreamRestarted() {
        if (roomInfo == null) {
            return;
        }
        CustomAttachment attachment = new StreamRestarted();
        // The chat room is addressed by the room name rather than the room id.
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(roomInfo.getRoom_name(), attachment);
        chatRoomService.sendMessage(message, false);
    }

    public void clearCache() {
        seatMap.clear();
        seatQueue.clear();
    }

    public void reset() {
        clearCache();
    }

    public void setRoomInfo(VoiceRoomInfo roomData) {
        roomInfo = roomData;
    }

    private void updateRoomVoiceOpen(boolean open) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_voice_open", !open);
        ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();
        updateInfo.setExtension(map);
        // The extension map is built before this check, but nothing is sent when no room has been
        // set.
        if (roomInfo == null) {
            return;
        }
        chatRoomService.updateRoomInfo(roomInfo.getRoom_name(), updateInfo, false, null);
    }

    public void setVoiceOpen(boolean open) {
        updateRoomVoiceOpen(open);
    }

    private void updateAnchorMute(boolean mute) {
        Map<String, Object> map = new HashMap<>();
        // Mute is written as the number 1 or 0, not as a boolean, so readers of anchorMute must
        // compare against those numbers.
        map.put("anchorMute", mute ? 1 : 0);
        ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();
        updateInfo.setExtension(map);
        if (roomInfo == null) {
            return;
        }
        // Unlike updateRoomVoiceOpen, which passes false and null, this passes true and reuses the
        // same extension map as the last argument; the returned result is not used.
        chatRoomService.updateRoomInfo(roomInfo.getRoom_name(), updateInfo, true, map);
    }

    public void setAnchorMute(boolean open) {
        updateAnchorMute(open);
    }
}
