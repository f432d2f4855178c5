package com.evsato.lib_common.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One gift combo row.
 */
public class GiftItemLayout extends LinearLayout {

    public GiftItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
