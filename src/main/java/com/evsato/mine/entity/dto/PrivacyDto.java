package com.evsato.mine.entity.dto;

/**
 * vip/privilege: the privacy switches (1 on, 0 off, 2 not offered) and the gift reminder.
 */
public class PrivacyDto {
    public int open_hidden_headlines;
    public int open_hidden_rank;
    public int open_hidden_gift;
    public int open_hidden_location;
    public int open_hidden_gift_remind;
    public int open_hidden_accost;
    public String gift_coin_remind;
}
