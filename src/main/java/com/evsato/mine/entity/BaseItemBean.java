package com.evsato.mine.entity;

/**
 * One menu row of the mine tab: an icon url, a title, a right-hand text and its colour ("#RRGGBB" or "#AARRGGBB"),
 * and an optional right icon resource (0 for none).
 */
public class BaseItemBean {
    public String left_icon;
    public String title;
    public String right_txt;
    public String right_txt_color;
    public int right_icon;

    public BaseItemBean(String left_icon, String title, String right_txt, String right_txt_color) {
        this.left_icon = left_icon;
        this.title = title;
        this.right_txt = right_txt;
        this.right_txt_color = right_txt_color;
    }
}
