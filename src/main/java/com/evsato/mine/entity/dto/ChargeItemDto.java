package com.evsato.mine.entity.dto;

import java.util.List;

/**
 * The prices to choose from (charge) for a voice call, a video call and a message.
 */
public class ChargeItemDto {
    public List<Integer> voice;
    public List<Integer> video;
    public List<Integer> msg;
}
