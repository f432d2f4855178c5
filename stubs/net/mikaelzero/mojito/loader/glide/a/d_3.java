// Stand-in for mojito's GlideImageLoader (net.mikaelzero.mojito.loader.glide, not served), under the shortened name
// d_3 the app calls: a(context) makes the loader, which loads a picture into a view with the served Glide.
package net.mikaelzero.mojito.loader.glide.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class d_3 {
    private final Context context;

    private d_3(Context context) {
        this.context = context.getApplicationContext();
    }

    public static d_3 a(Context context) {
        return new d_3(context);
    }

    public void load(ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }
}
