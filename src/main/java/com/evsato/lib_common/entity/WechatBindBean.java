/*
 * Holds an icon string and a nickname as public fields, null until assigned.
 */
package com.evsato.lib_common.entity;

public class WechatBindBean {

    public String icon;
    public String nickname;
}
