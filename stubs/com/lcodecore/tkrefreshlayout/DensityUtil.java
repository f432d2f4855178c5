// Stand-in for TwinklingRefreshLayout's DensityUtil (com.lcodecore.tkrefreshlayout, not served), which the
// app calls: a(context, dp) is the length in pixels.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;

public class DensityUtil {
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
