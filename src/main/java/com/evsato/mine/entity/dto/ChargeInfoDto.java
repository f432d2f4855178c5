package com.evsato.mine.entity.dto;

/**
 * The user's prices (info/charge) for a voice call, a video call and a message.
 */
public class ChargeInfoDto {
    public int voice;
    public int video;
    public int msg;
}
