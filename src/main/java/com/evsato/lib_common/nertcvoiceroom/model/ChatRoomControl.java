package com.evsato.lib_common.nertcvoiceroom.model;

/**
 * Control messages to a voice room's chat.
 */
public interface ChatRoomControl {
    void sendStreamRestarted();
}
