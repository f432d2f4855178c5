// Stand-in for com.netease.neliveplayer.log.upload.LogSettings (NetEase live player SDK, not served): where the
// player's log is written and who else hears it.
package com.netease.neliveplayer.log.upload;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class LogSettings {
    static String logDir;
    static String fileNamePrefix;
    static long maxFileSize;
    static boolean logEnabled;
    static NELivePlayer.OnLogListener listener;

    public static void apply(String dir, String prefix, long maxSize, boolean enabled, boolean debug) {
        logDir = dir;
        fileNamePrefix = prefix;
        maxFileSize = maxSize;
        logEnabled = enabled;
    }

    public static void setOnLogListener(NELivePlayer.OnLogListener logListener) {
        listener = logListener;
    }
}
