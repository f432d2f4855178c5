/*
 * Static click throttles. Both canOperate overloads and isFastClick read and write one shared
 * timestamp, so a click accepted by any of them restarts the window for the others.
 * isViewFastClick keeps a separate timestamp per view in a view tag.
 */
package com.evsato.lib_common.utils;

import android.view.View;

import com.evsato.lib_common.R;

public class ClickUtil {
    private static long lastClickTime = 0;
    private static final int MIN_CLICK_DELAY_TIME = 800;//双击时长 800毫秒

    /**
     * 两次点击时间差，单位毫秒
     */
    public static boolean canOperate() {
        long curClickTime = System.currentTimeMillis();
        if (Math.abs(curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }


    /**
     * True when at least delay ms have passed, but the time is recorded even on false, so taps
     * repeated within delay keep returning false.
     */
    public static boolean isFastClick(int delay) {
        long current = System.currentTimeMillis();
        boolean result = (current - lastClickTime) >= delay;
        lastClickTime = current;
        return result;
    }

    /**
     * True only when the view's stored time is less than minInterval ago; otherwise stores now and
     * returns false, so a view's first click is never blocked and a negative delta counts as not
     * fast.
     */
    public static boolean isViewFastClick(final View view, long minInterval) {
        int id = R.id.tagkey_fast_click;
        Object objTag = view.getTag(id);
        if (objTag != null) {
            long delta = System.currentTimeMillis() - (long) objTag;
            if (delta >= 0 && delta < minInterval) {
                return true;
            }
        }
        view.setTag(id, System.currentTimeMillis());
        return false;
    }

    public static boolean canOperate(int minTime) {
        long curClickTime = System.currentTimeMillis();
        if (Math.abs(curClickTime - lastClickTime) >= minTime) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
