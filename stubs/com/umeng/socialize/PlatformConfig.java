// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share, not served): the WeChat app id and secret sharing
// goes through.
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
