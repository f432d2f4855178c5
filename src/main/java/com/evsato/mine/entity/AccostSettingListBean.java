package com.evsato.mine.entity;

/**
 * One quick accost phrase, picture or voice. id stays an int: the adapters compare it with ==.
 * is_show is 1 once the item passed review; time is the voice length in seconds.
 */
public class AccostSettingListBean {
    public int id;
    public String title;
    public String text;
    public String url;
    public int is_show;
    public int time;
}
