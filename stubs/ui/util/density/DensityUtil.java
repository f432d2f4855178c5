// Stand-in for ui.util.density.DensityUtil (a small density helper module, not served).
package ui.util.density;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
