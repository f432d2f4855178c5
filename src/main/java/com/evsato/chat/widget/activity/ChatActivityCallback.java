package com.evsato.chat.widget.activity;

/**
 * Marker interface with no members; implementers need provide nothing.
 */
public interface ChatActivityCallback {
}
