/*
 * Plain holder for a privilege's title, img, icon and desc strings, all public and null by
 * default.
 */
package com.evsato.mine.entity;

public class VipPrivilegeBean {
    public String title;
    public String img;
    public String icon;
    public String desc;
}
