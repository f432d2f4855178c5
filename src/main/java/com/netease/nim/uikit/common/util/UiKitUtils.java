package com.netease.nim.uikit.common.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The application the UI kit works in (set once at start) and the main-thread hand-off.
 */
public class UiKitUtils {

    private static Application app;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void setApp(Application application) {
        app = application;
    }

    /** The application set at start, else the one blankj's Utils finds. */
    public static Application getApp() {
        return app != null ? app : com.blankj.utilcode.util.Utils.getApp();
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
