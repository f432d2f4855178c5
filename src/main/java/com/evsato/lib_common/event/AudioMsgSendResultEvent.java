/*
 * Event pairing an IMMessage with an int status; both are set by the single constructor and remain
 * publicly writable.
 */
package com.evsato.lib_common.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class AudioMsgSendResultEvent {
    public IMMessage message;
    public int status;

    public AudioMsgSendResultEvent(IMMessage message, int status) {
        this.message = message;
        this.status = status;
    }
}
