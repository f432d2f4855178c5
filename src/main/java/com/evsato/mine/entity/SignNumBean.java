package com.evsato.mine.entity;

/**
 * The data ApiService.getChatCardInfo answers with (GET chat_card/info); its fields come with the screens that read them.
 */
public class SignNumBean {
}
