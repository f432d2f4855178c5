package com.evsato.lib_common.nertcvoiceroom.model.impl;

import com.netease.nimlib.sdk.RequestCallback;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nim.call.VideoCall;

/**
 * 麦位控制
 */
public abstract class SeatOperator extends VideoCall {
    /**
     * 更新麦位
     */
    public abstract void updateSeat(VoiceRoomSeat seat, RequestCallback<Void> callback);
}
