package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

/**
 * The UI kit's log: a tag and a message to the Android log.
 */
public class AbsNimLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
