package com.evsato.mine.entity.dto;

/**
 * The data ApiService.getVipConfig answers with (GET vip/config); its fields come with the screens that read them.
 */
public class VipConfigBean {
}
