// Stand-in for com.netease.neliveplayer.core.log.file.util.LogFileUtils (NetEase live player SDK, not served).
package com.netease.neliveplayer.core.log.file.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogFileUtils {
    /** The name of today's log file, without extension. */
    public static String currentFileName() {
        return "nelp_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public static String getFileName(String path) {
        return new File(path).getName();
    }

    public static boolean hasExtension(String fileName) {
        return fileName.lastIndexOf('.') > 0;
    }

    public static String getExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    /** Drops the log file's lines from before today, judged by the time (in timeFormat) each line starts with. */
    public static void shrinkLog(String path, DateFormat timeFormat, DateFormat fileTimeFormat) {
        File file = new File(path);
        if (!file.isFile()) {
            return;
        }
        String now = timeFormat.format(new Date());
        String today = now.substring(0, Math.min(10, now.length()));
        try {
            StringBuilder kept = new StringBuilder();
            for (String line : Files.readAllLines(file.toPath())) {
                if (line.startsWith(today)) {
                    kept.append(line).append('\n');
                }
            }
            Files.write(file.toPath(), kept.toString().getBytes());
        } catch (IOException ignored) {
        }
    }
}
