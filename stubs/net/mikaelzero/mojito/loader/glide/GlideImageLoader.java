// Stand-in for mojito's GlideImageLoader (net.mikaelzero.mojito.loader.glide, not served), which the app
// calls: a(context) makes the loader, which loads a picture into a view with the served Glide.
package net.mikaelzero.mojito.loader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GlideImageLoader a(Context context) {
        return new GlideImageLoader(context);
    }

    public void load(ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }
}
