// Stand-in for com.yalantis.ucrop.util.DensityUtil (PictureSelector's uCrop module, not served).
package com.yalantis.ucrop.util;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
