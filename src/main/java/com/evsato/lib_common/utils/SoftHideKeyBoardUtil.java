package com.evsato.lib_common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard by shrinking it to the visible height.
 */
public class SoftHideKeyBoardUtil {

    private final View content;
    private final FrameLayout.LayoutParams params;
    private final int originalHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = (FrameLayout.LayoutParams) content.getLayoutParams();
        originalHeight = params.height;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom;
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int keyboard = fullHeight - usableHeight;
        params.height = keyboard > fullHeight / 4 ? usableHeight : originalHeight;
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
