package com.evsato.mine.entity;

/**
 * The Alipay certification order: the page url and its certify id.
 */
public class UserCertifyBean {
    public String url;
    public String certify_id;
}
