/*
 * One carousel item: title and text, its gift's name and icon, a sex, a nickname and an is_compete
 * flag.
 */
package com.evsato.chat.model.dto;

/**
 * 首页 定制情书 轮播图
 */
public class CoupleLetterDto {
    public int id;
    public String icon;
    public String title;
    public String desc;
    public String gift_name;
    public String gift_icon;
    public int sex;
    public String nickname;
    public boolean is_compete;
}
