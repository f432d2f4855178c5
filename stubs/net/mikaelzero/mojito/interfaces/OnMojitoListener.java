// Stand-in for net.mikaelzero.mojito.interfaces.OnMojitoListener (mojito, not served): hears a long press on a
// previewed picture.
package net.mikaelzero.mojito.interfaces;

import android.app.Activity;
import android.view.View;

public interface OnMojitoListener {
    void onLongClick(Activity activity, View view, float x, float y, int position);
}
