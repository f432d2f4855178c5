// Stand-in for com.netease.neliveplayer.log.upload.LogFileController (NetEase live player SDK, not served): makes the
// log folder the configuration names.
package com.netease.neliveplayer.log.upload;

import android.content.Context;

import java.io.File;

public class LogFileController {
    private static final LogFileController instance = new LogFileController();

    public static LogFileController getInstance() {
        return instance;
    }

    public void init(Context context, LogConfig config) {
        if (config.logDir != null) {
            new File(config.logDir).mkdirs();
        }
    }
}
