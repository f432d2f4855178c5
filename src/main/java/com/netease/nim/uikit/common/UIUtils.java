/*
 * Static view helpers: logE writes an object's string form to the error log under tag "devlog"
 * only in debug builds, and setFamilyTitle shows a TextView with one of three backgrounds picked
 * by an integer label, or hides it.
 */
package com.netease.nim.uikit.common;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.netease.nim.uikit.R;

public class UIUtils {
    public static void logE(Object o) {
        if (AppUtils.isAppDebug())
            Log.e("devlog", String.valueOf(o));
    }

    /**
     * 家族的标签
     *
     * @param textView
     * @param label
     */
    public static void setFamilyTitle(TextView textView, int label) {
        // Visibility is set first so each matched label leaves the view shown; only the fallback
        // branch undoes it.
        textView.setVisibility(View.VISIBLE);
        if (label == 0x40)
            textView.setBackgroundResource(R.drawable.ly_jzxqy_zzhz_icon);
        else if (label == 0X20)
            textView.setBackgroundResource(R.drawable.ly_jzxqy_fzzhz_icon);
        else if (label == 0x04)
            textView.setBackgroundResource(R.drawable.ly_jzxqy_zlhz_icon);
        else {
            // Any other value, including 0, hides the view and sets a transparent background so no
            // earlier badge remains.
            textView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.color.transparent);
        }
    }
}
