package com.evsato.mine.entity;

/**
 * The body ApiService.addQuickMessageItem and updateQuickMessage send (POST quick/message/add); its fields come with the screens that read them.
 */
public class UpdateAccostSettingBean {
}
