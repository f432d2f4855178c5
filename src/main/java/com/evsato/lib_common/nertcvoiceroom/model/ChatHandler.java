package com.evsato.lib_common.nertcvoiceroom.model;

/**
 * Handles a voice room's chat messages.
 */
public interface ChatHandler {
}
