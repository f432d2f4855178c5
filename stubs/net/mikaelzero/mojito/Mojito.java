// Stand-in for mojito's entry point Mojito (net.mikaelzero.mojito, not served), which the app
// calls: a(loader, factory) sets mojito up with the image loader and the image view factory, c(context) starts a
// preview.
package net.mikaelzero.mojito;

import android.content.Context;

import net.mikaelzero.mojito.loader.glide.GlideImageLoader;
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory;

public class Mojito {
    static GlideImageLoader imageLoader;
    static SketchImageLoadFactory viewFactory;

    public static void a(GlideImageLoader loader, SketchImageLoadFactory factory) {
        imageLoader = loader;
        viewFactory = factory;
    }

    public static c c(Context context) {
        return new c(context);
    }
}
