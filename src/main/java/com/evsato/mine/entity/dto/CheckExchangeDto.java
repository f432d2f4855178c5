package com.evsato.mine.entity.dto;

/**
 * The answer of convert/check: a non-zero is_lock refuses the exchange with is_lock_msg.
 */
public class CheckExchangeDto {
    public int is_lock;
    public String is_lock_msg;
}
