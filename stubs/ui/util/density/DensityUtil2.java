// Stand-in for ui.util.density.DensityUtil2 (a small density helper module, not served).
package ui.util.density;

public class DensityUtil2 {
    public static int dp2px(int dp) {
        return DensityUtil.dp2px(dp);
    }
}
