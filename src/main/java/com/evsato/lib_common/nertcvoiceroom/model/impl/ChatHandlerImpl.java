package com.evsato.lib_common.nertcvoiceroom.model.impl;

import com.evsato.lib_common.nertcvoiceroom.model.ChatHandler;

/**
 * The voice room's chat handler.
 */
public class ChatHandlerImpl implements ChatHandler {
}
