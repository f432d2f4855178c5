package com.evsato.mine.entity;

/**
 * The body of quick/message/add and quick/message/update: the kind and the content of one phrase, and the id when it
 * updates an existing one.
 */
public class UpdateAccostSettingBean {
    public Integer id;
    public String type;
    public String text;
    public String url;
    public int time;

    public UpdateAccostSettingBean(String type, AccostSettingListBean accost) {
        this.type = type;
        if (accost != null) {
            this.text = accost.text;
            this.url = accost.url;
            this.time = accost.time;
        }
    }

    public UpdateAccostSettingBean(int id, String type, AccostSettingListBean accost) {
        this(type, accost);
        this.id = id;
    }
}
