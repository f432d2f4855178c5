/*
 * Event wrapping one nimlib IMMessage, passed in through the constructor and kept as a public
 * field.
 */
package com.evsato.lib_common.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class AudioMsgSendEvent {
    public IMMessage message;

    public AudioMsgSendEvent(IMMessage message) {
        this.message = message;
    }
}
