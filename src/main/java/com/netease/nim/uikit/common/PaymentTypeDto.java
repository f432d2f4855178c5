package com.netease.nim.uikit.common;

import java.io.Serializable;

/**
 * A payment type of the recharge pops (share_config.payment_type): type is "alipay", "wechat",
 * "shouxinyi-wechat" or "shouxinyi-alipay"; is_active 1 marks the preselected one.
 */
public class PaymentTypeDto implements Serializable {

    public String type;
    public String title;
    public String image;
    public String image_white;
    public int is_active;
}
