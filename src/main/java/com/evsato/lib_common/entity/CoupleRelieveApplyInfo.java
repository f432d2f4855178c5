package com.evsato.lib_common.entity;

/**
 * An application to end a couple: both partners' names and avatars.
 */
public class CoupleRelieveApplyInfo {
    public String from_nickname;
    public String to_nickname;
    public int from_sex;
    public String from_icon;
    public String to_icon;
}
