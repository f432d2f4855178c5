package com.evsato.mine.entity.dto;

/**
 * One trend thumbnail of a profile: the image ("ADD" marks the add tile) and its type (1 is a video).
 */
public class TrendDto {
    public String image;
    public int type;
}
