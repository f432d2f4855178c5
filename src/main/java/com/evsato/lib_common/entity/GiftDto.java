package com.evsato.lib_common.entity;

/**
 * A gift of the gift panel: price (coin), images and animations, the number owned and whether it can be sent.
 */
public class GiftDto {
    public int id;
    public String name;
    public String image;
    public int coin;
    public String animation;
    public String animations;
    public int animationType;
    public int combo;
    public int is_choose_num;
    public int tag_value;
    public int cate;
    public String tag;
    public String expired_time;
    public int num;
    public boolean can_use;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTag() {
        return tag;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public int getNumber() {
        return num;
    }
}
