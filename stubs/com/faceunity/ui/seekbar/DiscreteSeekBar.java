// Stand-in for com.faceunity.ui.seekbar.DiscreteSeekBar (FaceUnity UI module, not served): the beauty panel's value slider, as its layouts
// name it. Only the view itself is used.
package com.faceunity.ui.seekbar;

import android.content.Context;
import android.util.AttributeSet;

public class DiscreteSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
