/*
 * A couple bag list item: an id plus an icon and an activity icon.
 */
package com.evsato.chat.model.dto;

/**
 * 首页 八重礼列表
 */
public class CoupleBagDto {
    public int id;
    public String icon;
    public String activity_icon;
}
