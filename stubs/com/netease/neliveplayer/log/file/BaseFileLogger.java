// Stand-in for com.netease.neliveplayer.log.file.BaseFileLogger (NetEase live player SDK, not served; its subclass
// RotatingFileLogger is in the app's source): writes timed log lines to the file at filePath.
package com.netease.neliveplayer.log.file;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class BaseFileLogger {
    protected String filePath;
    protected DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS", Locale.US);
    protected DateFormat fileTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);

    public abstract void rotate(boolean cloudEnabled);

    public abstract void writeLine(String line);

    public abstract void flush();

    public void log(String tag, String message) {
        writeLine(timeFormat.format(new Date()) + " " + tag + ": " + message);
    }
}
