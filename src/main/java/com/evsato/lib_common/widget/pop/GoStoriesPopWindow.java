package com.evsato.lib_common.widget.pop;

import android.app.Activity;
import android.content.Context;

/**
 * Invites to post a trend; going on opens the picture / video choice of a new trend.
 */
public class GoStoriesPopWindow extends CustomPopWindow {

    public GoStoriesPopWindow(Context context) {
        super(context);
        setTitle("发布动态");
        setCenteredContent("分享你的照片或视频，让更多人认识你");
        setSureText("去发布");
        setCancelText("取消");
        setCallback(new SureCancelListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSure() {
                if (context instanceof Activity) {
                    new SendTrendPop((Activity) context).showPopupWindow();
                }
            }
        });
    }
}
