package com.evsato.lib_common.event;

/**
 * The result of a message sent during a call, as the send listener reported it.
 */
public class MessageCallEvent {
    public String msg;

    public MessageCallEvent(String msg) {
        this.msg = msg;
    }
}
