package com.netease.nim.uikit.common;

import android.content.Context;
import android.view.ViewGroup;

public class DensityUtils {

    /** The negative sizes MATCH_PARENT and WRAP_CONTENT are layout constants and stay as they are. */
    public static int dp2px(Context context, float dp) {
        if (dp == ViewGroup.LayoutParams.MATCH_PARENT || dp == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (int) dp;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
