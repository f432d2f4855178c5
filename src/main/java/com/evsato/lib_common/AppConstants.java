package com.evsato.lib_common;

import com.netease.nim.uikit.common.ConfigInfo;

/**
 * App-wide names and the little state several screens share (the current call, the recommend-value menu entry).
 */
public class AppConstants {

    /** SVGA animations in the app's assets. */
    public static final String VIP_SVGA = "svga/vip_icon.svga";
    public static final String VIP_SVGA_PATH = VIP_SVGA;
    public static final String VIP_SVGA_URL = VIP_SVGA;
    public static final String VIP_ICON_SVGA = VIP_SVGA;
    public static final String vipIconSvga = VIP_SVGA;
    public static final String ACCOST_SVGA = "svga/accost.svga";
    public static final String ACCOST_SVGA_URL = ACCOST_SVGA;
    public static final String LIKE_SVGA_URL = "svga/like.svga";

    /** The source named in buried points. */
    public static final String APP_SOURCE = "android";
    public static final String LOG_SOURCE = APP_SOURCE;
    public static final String source = APP_SOURCE;
    public static final String appId = "1";
    /** The source of buried points on the home recommend page. */
    public static final String HOME_TAG_RECOMMEND_VIEW_PAGER_ID = "home_recommend";

    /** The call in progress (set by the call timer). */
    public static String callId;
    /** The mine menu's recommend-value entry, kept for the screens that link to it. */
    public static ConfigInfo.MineInfo recommendInfo;
}
