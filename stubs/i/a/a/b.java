// Stand-in for the density helper module's converter (not served), under the shortened name i.a.a.b the app calls:
// a(dp) is the length in pixels on this screen.
package i.a.a;

import android.content.res.Resources;

public class b {
    public static int a(int dp) {
        Resources resources = a.application != null ? a.application.getResources() : Resources.getSystem();
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
