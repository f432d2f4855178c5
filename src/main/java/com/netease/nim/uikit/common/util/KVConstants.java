/*
 * Holds the string keys for the configuration info and for the home screen's featured-guide flag.
 */
package com.netease.nim.uikit.common.util;

public class KVConstants {
    public static final String CONFIG_INFO_KEY = "configInfo";
    
    public interface Home {
        String KEY_FEATURED_GUIDE_SHOWED = "featured_guide_showed";
    }
}
