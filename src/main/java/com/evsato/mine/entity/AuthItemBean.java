/*
 * Mutable holder for one authentication entry: type, an int image value, title, detail text and an
 * authStatus code, all set by the constructor.
 */
package com.evsato.mine.entity;

public class AuthItemBean {
    public int type;
    public int image;
    public String title;
    public String detail;
    public int authStatus;

    public AuthItemBean(int type, int image, String title, String detail, int authStatus) {
        this.type = type;
        this.image = image;
        this.title = title;
        this.detail = detail;
        this.authStatus = authStatus;
    }
}
