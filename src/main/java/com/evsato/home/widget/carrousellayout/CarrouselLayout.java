package com.evsato.home.widget.carrousellayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the home banner animation item (item_home_banner_ani); it lays its children out like a
 * FrameLayout.
 */
public class CarrouselLayout extends FrameLayout {

    public CarrouselLayout(Context context) {
        super(context);
    }

    public CarrouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
