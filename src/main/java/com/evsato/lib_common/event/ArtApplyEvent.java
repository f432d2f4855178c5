/*
 * Event carrying one int type, set by its constructor but still publicly writable.
 */
package com.evsato.lib_common.event;

public class ArtApplyEvent {

    public int type;

    public ArtApplyEvent(int type) {
        this.type = type;
    }
}
