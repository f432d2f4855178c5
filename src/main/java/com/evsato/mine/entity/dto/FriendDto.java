package com.evsato.mine.entity.dto;

/**
 * One user of the friend, follow, fan or black lists.
 */
public class FriendDto {
    public long user_id;
    public String nickname;
    public String icon;
    public int sex;
    public int age;
    public String desc;
    public int is_vip_new;
    public int is_real;
    public int picture_frame;
    public int is_online;
    public int is_follow;
}
