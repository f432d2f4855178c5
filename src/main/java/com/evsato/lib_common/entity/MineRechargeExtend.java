/*
 * Serializable bean with private string fields and getter and setter pairs. It holds a title,
 * coin, image and give_coin, plus the first_ prefixed rmb, coin and give-coin values. RechargeDto
 * reaches it through extend_two. Every value is kept as a string, so callers parse any numbers
 * themselves.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;

public class MineRechargeExtend implements Serializable {
    /**
     * Every field starts null and each getter returns it unchanged, so a missing value reaches
     * callers as null.
     */
    private String title;
    private String coin;
    private String image;
    private String first_rmb;
    private String first_coin;
    private String first_give_coin;
    private String give_coin;

    public String getCoin() {
        return coin;
    }

    public String getFirst_coin() {
        return first_coin;
    }

    public String getFirst_give_coin() {
        return first_give_coin;
    }

    public String getFirst_rmb() {
        return first_rmb;
    }

    public String getGive_coin() {
        return give_coin;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setFirst_coin(String first_coin) {
        this.first_coin = first_coin;
    }

    public void setFirst_give_coin(String first_give_coin) {
        this.first_give_coin = first_give_coin;
    }

    public void setFirst_rmb(String first_rmb) {
        this.first_rmb = first_rmb;
    }

    public void setGive_coin(String give_coin) {
        this.give_coin = give_coin;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
