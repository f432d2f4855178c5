// Stand-in for mojito's SketchImageLoadFactory (net.mikaelzero.mojito.view.sketch, not served), which the app uses:
// makes the view each previewed picture is shown in.
package net.mikaelzero.mojito.view.sketch;

import android.content.Context;
import android.widget.ImageView;

public class SketchImageLoadFactory {
    public ImageView create(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }
}
