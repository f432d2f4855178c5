package com.evsato.lib_common.entity;

public class ShareBean {
    public String icon;
    public String title;
}
