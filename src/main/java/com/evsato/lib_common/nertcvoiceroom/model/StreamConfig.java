package com.evsato.lib_common.nertcvoiceroom.model;

/**
 * A voice room's stream settings as the server sends them.
 */
public class StreamConfig {
}
