/*
 * Pairs an integer message type with a gift string.
 */
package com.evsato.lib_common.entity;

public class CallMessageDto {

    public int type;
    public String gift;
}
