package com.evsato.mine.entity;

/**
 * The counts of the user's quick accost messages per kind (user/quick).
 */
public class AccostSettingBean {
    public int text;
    public int voice;
    public int picture;
}
