// Stand-in for mojito's entry point Mojito (net.mikaelzero.mojito, not served), under the shortened name a the app
// calls: a(loader, factory) sets mojito up with the image loader and the image view factory, c(context) starts a
// preview.
package net.mikaelzero.mojito;

import android.content.Context;

import net.mikaelzero.mojito.loader.glide.a.d_3;
import net.mikaelzero.mojito.view.sketch.b;

public class a {
    static d_3 imageLoader;
    static b viewFactory;

    public static void a(d_3 loader, b factory) {
        imageLoader = loader;
        viewFactory = factory;
    }

    public static c c(Context context) {
        return new c(context);
    }
}
