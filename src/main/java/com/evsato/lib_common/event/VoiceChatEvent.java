/*
 * Event carrying one int type, set by its constructor but still publicly writable.
 */
package com.evsato.lib_common.event;

public class VoiceChatEvent {
    public int type;

    public VoiceChatEvent(int type) {
        this.type = type;
    }
}
