package com.evsato.lib_common.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A banner page's picture.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }
}
