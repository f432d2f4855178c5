package com.evsato.mine.entity;

/**
 * The chat card balance (chat_card/info): the number of cards and a description.
 */
public class SignNumBean {
    public int cost;
    public String desc;
}
