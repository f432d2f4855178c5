package com.evsato.mine.entity;

/**
 * The data ApiService.getUserQuickSettings answers with (GET user/quick); its fields come with the screens that read them.
 */
public class AccostSettingBean {
}
