// Stand-in for com.hjq.toast.ToastUtils (Toaster, not served): started with the application and the toast style.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastStyle;

public class ToastUtils {
    private static Application application;
    private static IToastStyle style;

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }
}
