package com.evsato.mine.entity.dto;

import java.util.List;

/**
 * One group of labels (tag): its title, how many are selected and how many may be.
 */
public class MineLabelDto {
    public String title;
    public int select;
    public int limit;
    public List<MineLabelInfoDto> list;
}
