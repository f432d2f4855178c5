package com.evsato.mine.entity.dto;

/**
 * One kind of gift a user received, and how many.
 */
public class GiftDto {
    public int id;
    public String image;
    public String name;
    public int number;
}
