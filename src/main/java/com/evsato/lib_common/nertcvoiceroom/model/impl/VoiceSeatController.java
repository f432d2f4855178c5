/*
 * Holds the local user's current seat and pushes self-mute changes to the seat operator, which
 * sends the updated seat. Chat handling comes from one ChatHandlerImpl created per controller.
 * clearSeat and onSeatReset drop the seat, after which setSelfMute does nothing.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.evsato.lib_common.nertcvoiceroom.model.ChatHandler;
import com.evsato.lib_common.nertcvoiceroom.model.RoomConfig;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomInfo;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomUser;
import com.evsato.lib_common.nim.model.impl.NERTCVideoCallImpl;

/**
 * 麦位控制
 */
public class VoiceSeatController implements RoomConfig {
    private final ChatHandler chatHandler = new ChatHandlerImpl();
    private final MsgService msgService;
    private final SeatOperator seatOperator;
    private VoiceRoomSeat currentSeat;

    public VoiceSeatController(NERTCVideoCallImpl seatOperator) {
        // NERTCVideoCallImpl is stored as a SeatOperator, so it is a subclass of it.
        this.seatOperator = seatOperator;
        this.msgService = NIMClient.getService(MsgService.class);
    }

    @Override
    public ChatHandler getChatHandler() {
        return chatHandler;
    }

    public void clearSeat() {
        currentSeat = null;
    }


    /**
     * Both arguments are ignored; a reset only forgets the current seat.
     */
    public void onSeatReset(VoiceRoomInfo roomInfo, VoiceRoomUser roomUser) {
        clearSeat();
    }

    /**
     * 设置自己在当前麦位上的静音状态并同步麦位
     *
     * @param mute
     */
    public void setSelfMute(boolean mute) {
        if (currentSeat == null) {
            return;
        }
        // The seat is changed in place before sending, so local state already shows the new mute
        // even if the update fails; no callback is passed to learn the result.
        currentSeat.muteSelf(mute);
        seatOperator.updateSeat(currentSeat, null);
    }

}
