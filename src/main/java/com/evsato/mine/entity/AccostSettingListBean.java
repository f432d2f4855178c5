package com.evsato.mine.entity;

/**
 * The data ApiService.getQuickMessages answers with (GET quick/message/list); its fields come with the screens that read them.
 */
public class AccostSettingListBean {
}
