/*
 * Receives seat-opened and seat-closed events, each identified by its seat index.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

public class SeatEventListener {
    public void onSeatOpened(int index) {
        throw null;
    }

    public void onSeatClosed(int index) {
        throw null;
    }
}
