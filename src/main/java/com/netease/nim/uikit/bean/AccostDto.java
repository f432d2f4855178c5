package com.netease.nim.uikit.bean;

/**
 * The answer to an accost: a tip with the real-person / self-authentication alerts that block it, and the gift
 * that was sent with it.
 */
public class AccostDto {

    public String tips_msg;
    public boolean is_real_alert;
    public boolean is_self_alert;
    public AccostGift gift;
    /** The greeting sent with the gift. */
    public String msg;

    public static class AccostGift {
        public int id;
        public String name;
        public String image;
        public String animation;
    }
}
