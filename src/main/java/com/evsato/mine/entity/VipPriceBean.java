package com.evsato.mine.entity;

/**
 * The data ApiService.getVipPrices answers with (GET vip); its fields come with the screens that read them.
 */
public class VipPriceBean {
}
