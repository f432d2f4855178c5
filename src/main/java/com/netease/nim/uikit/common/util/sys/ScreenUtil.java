package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.netease.nim.uikit.common.util.UiKitUtils;

/**
 * Screen metrics of the app's display: the shorter side in px (screenMin), dp conversion, bar heights.
 */
public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    public static int screenMin;
    public static float density;

    static {
        if (UiKitUtils.getApp() != null) {
            DisplayMetrics dm = UiKitUtils.getApp().getResources().getDisplayMetrics();
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            screenMin = Math.min(screenWidth, screenHeight);
            density = dm.density;
        }
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }

    public static int getDisplayWidth() {
        return screenWidth;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
