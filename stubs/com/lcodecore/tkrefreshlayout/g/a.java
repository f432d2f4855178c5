// Stand-in for TwinklingRefreshLayout's DensityUtil (com.lcodecore.tkrefreshlayout, not served), under the
// shortened name g.a the app calls: a(context, dp) is the length in pixels.
package com.lcodecore.tkrefreshlayout.g;

import android.content.Context;

public class a {
    public static int a(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
