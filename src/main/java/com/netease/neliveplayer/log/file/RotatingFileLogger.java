/*
 * Rotates a file log by flushing pending output, optionally shrinking the current file, and then
 * reopening the writer on a new timestamp-named file in the same directory, keeping the original
 * file's extension. writeLine and flush pass through to that writer and do nothing until rotate
 * has created it, so rotate must run before any output is written.
 */
package com.netease.neliveplayer.log.file;

import com.netease.neliveplayer.core.log.LogFileController;
import com.netease.neliveplayer.core.log.file.util.LogFileUtils;
import com.netease.neliveplayer.core.log.writer.LogWriter;

import java.io.File;

public class RotatingFileLogger extends BaseFileLogger {

    private LogWriter logWriter;

    @Override
    public void rotate(boolean cloudEnabled) {
        LogFileController.getInstance().flush();

        // rotate current log
        if (cloudEnabled) {
          LogFileUtils.shrinkLog(filePath, timeFormat, fileTimeFormat);
          log("Log", "shrink log success");
        }

        // filePath must contain File.separator; otherwise lastIndexOf returns -1 and substring
        // throws.
        String logDir = filePath.substring(0, filePath.lastIndexOf(File.separator));
        String fileName = LogFileUtils.getFileName(filePath);
        String newFilePath;
        if (LogFileUtils.hasExtension(fileName)) {
            String ext = LogFileUtils.getExtension(fileName);
            newFilePath = logDir + File.separator + LogFileUtils.currentFileName() + "." + ext;
        } else {
            newFilePath = logDir + File.separator + LogFileUtils.currentFileName();
        }

        if (logWriter == null) {
            logWriter = new LogWriter();
        }
        logWriter.open(newFilePath, filePath);
    }

    @Override
    public void writeLine(String logLine) {
        if (null != logWriter) {
            logWriter.writeLine(logLine);
        }
    }

    @Override
    public void flush() {
        if (null != logWriter) {
            logWriter.flush();
        }
    }
}
