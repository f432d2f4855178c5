package com.evsato.lib_common.entity;

/**
 * A picture of a trend, for the picture preview.
 */
public class UserViewInfo {
    private final String url;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
