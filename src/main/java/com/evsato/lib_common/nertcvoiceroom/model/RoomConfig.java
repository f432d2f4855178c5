package com.evsato.lib_common.nertcvoiceroom.model;

/**
 * The voice room in use, with the handler of its chat.
 */
public interface RoomConfig {
    ChatHandler getChatHandler();
}
