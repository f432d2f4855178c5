package com.evsato.mine.entity.req;

/**
 * The body ApiService.deleteQuickMessage sends (POST quick/message/delete); its fields come with the screens that read them.
 */
public class DelAccostSettingBean {
}
