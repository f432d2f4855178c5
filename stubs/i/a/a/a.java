// Stand-in for the density helper module's set-up (not served), under the shortened name i.a.a.a the app calls:
// b(application) keeps the application whose screen density i.a.a.b converts with.
package i.a.a;

import android.app.Application;

public class a {
    static Application application;

    public static void b(Application app) {
        application = app;
    }
}
