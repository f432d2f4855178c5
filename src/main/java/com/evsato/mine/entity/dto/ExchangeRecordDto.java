package com.evsato.mine.entity.dto;

/**
 * One record of an integral, coin or exchange list. status of an exchange: 0 applying, 1 done, 2 failed.
 */
public class ExchangeRecordDto {
    public String image_small;
    public String created_at;
    public String integral;
    public String title;
    public String cost;
    public String cost_balance;
    public String coin;
    public int status;
}
