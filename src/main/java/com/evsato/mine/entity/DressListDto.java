package com.evsato.mine.entity;

/**
 * One dress-up category (dress/category/list).
 */
public class DressListDto {
    public int type;
    public String title;
}
