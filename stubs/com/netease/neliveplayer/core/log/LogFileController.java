// Stand-in for com.netease.neliveplayer.core.log.LogFileController (NetEase live player SDK, not served): flushes
// the lines buffered for the current log file.
package com.netease.neliveplayer.core.log;

import com.netease.neliveplayer.core.log.writer.LogWriter;

public class LogFileController {
    private static final LogFileController instance = new LogFileController();

    public static LogFileController getInstance() {
        return instance;
    }

    public void flush() {
        LogWriter.flushAll();
    }
}
