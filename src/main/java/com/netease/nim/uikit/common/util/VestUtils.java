/*
 * Returns fixed strings: environment display names, config base URLs, greeting button labels and a
 * #RRGGBB colour string.
 */
package com.netease.nim.uikit.common.util;

public class VestUtils {

    /**
     * Index-aligned with getHostUrl: index 0 is the production environment and index 1 the test
     * environment. Each call returns a new array.
     */
    public static CharSequence[] getHostName() {
        return new CharSequence[]{"正式环境", "测试环境"};
    }

    public static CharSequence[] getHostUrl() {
        return new CharSequence[]{"http://pro-api.sample-host.example/config/", "http://api.sample-host.example/config/"};
    }

    public static String getAccostBeforeTxt() {
        return "打招呼";
    }

    public static String getAccostAfterTxt() {
        return "去私聊";
    }

    public static String getPrtoTipTxtColor() {
        return "#7F89F3";
    }
}
