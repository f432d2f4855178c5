package com.evsato.chat.model;

/**
 * The call's billing state (call_check_coin): the seconds the balance pays for, the talk status (2 low balance,
 * 3 hang up, 4 balance restored) and whether to ask for a recharge.
 */
public class CallStatusInfo {
    public int total_second;
    public int talk_status;
    public boolean is_pop_recharge;
}
