// Stand-in for com.faceunity.ui.widget.TouchStateImageView (FaceUnity UI module, not served): the compare button of the beauty panel, as its layouts
// name it. Only the view itself is used.
package com.faceunity.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TouchStateImageView extends androidx.appcompat.widget.AppCompatImageView {
    public TouchStateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
