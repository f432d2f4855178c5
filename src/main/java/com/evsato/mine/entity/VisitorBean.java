package com.evsato.mine.entity;

/**
 * One visitor of the user's profile page.
 */
public class VisitorBean {
    public long user_id;
    public String icon;
    public String nickname;
    public String birthday;
    public int sex;
    public int is_real;
    public int is_self;
    public int is_vip_new;
    public int picture_frame;
}
