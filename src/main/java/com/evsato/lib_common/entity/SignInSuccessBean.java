package com.evsato.lib_common.entity;

public class SignInSuccessBean {
    public String title;
    public String cost;
    public String desc;
}
