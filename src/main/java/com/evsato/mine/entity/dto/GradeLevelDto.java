package com.evsato.mine.entity.dto;

/**
 * A wealth or charm level (info/level): the level, the value reached, the top and what is missing to the next one.
 */
public class GradeLevelDto {
    public int level;
    public int max;
    public long total;
    public long diff;
}
