/*
 * Serializable recharge option with id, title, rmb and coin strings, mark, image, first and active
 * flags, extra text and a nested MineRechargeExtend.
 */
package com.evsato.lib_common.entity;

import java.io.Serializable;

public class RechargeDto implements Serializable {

    public int id;
    public String title;
    public String rmb;
    public String coin;
    public String mark;
    public String image;
    public int is_first;
    public int is_active;
    public String extra_desc;
    public MineRechargeExtend extend_two;

    public MineRechargeExtend getExtend_two() {
        return extend_two;
    }

    public void setExtend_two(MineRechargeExtend extend_two) {
        this.extend_two = extend_two;
    }

    public RechargeDto() {
    }

    /**
     * Sets only id, rmb and coin; every other field stays null or 0.
     */
    public RechargeDto(int id, String rmb, String coin) {
        this.id = id;
        this.rmb = rmb;
        this.coin = coin;
    }
}
