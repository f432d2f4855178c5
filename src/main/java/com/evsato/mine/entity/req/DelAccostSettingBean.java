package com.evsato.mine.entity.req;

/**
 * The body of quick/message/delete: the id of the phrase.
 */
public class DelAccostSettingBean {
    public int id;
}
