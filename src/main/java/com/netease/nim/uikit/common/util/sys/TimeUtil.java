package com.netease.nim.uikit.common.util.sys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** A "yyyy-MM-dd" date, or null when the text is not one. */
    public static Date getDateFromFormatString(String formatDate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(formatDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from an hour on (or always, with showHour). */
    public static String msecToTime(int msec, boolean showHour) {
        int seconds = Math.max(msec, 0) / 1000;
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        if (showHour || hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }

    /** Milliseconds rounded to whole seconds, at least 1 for any positive duration. */
    public static long getSecondsByMilliseconds(long milliseconds) {
        long seconds = Math.round(milliseconds / 1000d);
        return seconds == 0 && milliseconds > 0 ? 1 : seconds;
    }
}
