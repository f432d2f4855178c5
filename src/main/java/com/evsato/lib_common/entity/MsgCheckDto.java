package com.evsato.lib_common.entity;

/**
 * The answer to a message check: a tip and the real-person / self-authentication alerts that block it.
 */
public class MsgCheckDto {
    public String tips_msg;
    public boolean is_real_alert;
    public boolean is_self_alert;
}
