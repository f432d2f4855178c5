// Stand-in for com.netease.neliveplayer.core.log.file.logger.LogUtils (NetEase live player SDK, not served).
package com.netease.neliveplayer.core.log.file.logger;

import android.util.Log;

public class LogUtils {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
