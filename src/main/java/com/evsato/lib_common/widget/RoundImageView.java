package com.evsato.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The UI kit's rounded-corner image under the name lib_common's layouts use.
 */
public class RoundImageView extends com.netease.nim.uikit.common.ui.imageview.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
