package com.evsato.lib_common.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column the gift combo rows (GiftItemLayout) are stacked in.
 */
public class GiftRootLayout extends LinearLayout {

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
