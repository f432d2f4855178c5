package com.evsato.mine.entity.dto;

/**
 * The privacy switches (vip/privilege): 1 hides, 0 shows, 2 hides the row itself; gift_coin_remind is the chosen
 * reminder amount.
 */
public class PrivacyDto {
    public int open_hidden_headlines;
    public int open_hidden_rank;
    public int open_hidden_rank_list;
    public int open_hidden_gift;
    public int open_hidden_location;
    public int open_hidden_ycgrzy;
    public int open_hidden_gift_remind;
    public int open_hidden_accost;
    public String gift_coin_remind;
}
