/*
 * Wraps a list of banner entries, each an image with a URL, exposed only through a getter.
 */
package com.evsato.lib_common.entity;

import java.util.List;

public class SmallWindowBean {


    private List<BannerBean> small_window;

    public List<BannerBean> getSmall_window() {
        return small_window;
    }

    public static class BannerBean {
        public String image;
        public String url;

    }
}
