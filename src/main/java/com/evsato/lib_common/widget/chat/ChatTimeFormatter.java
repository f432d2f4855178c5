/*
 * Turns a millisecond timestamp into a short label relative to the current time, using the default
 * calendar and time zone. A different year gives a "yyyy-M-d" date. The same month picks a label
 * by the difference in day of month, and other months of the same year use formatDate. Every
 * branch assigns a label, and a single leading "0" is removed at the end.
 */
package com.evsato.lib_common.widget.chat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ChatTimeFormatter {

    public static String format(long time) {
        String timeText = null;

        Calendar calender = Calendar.getInstance();

        Calendar calMessage = Calendar.getInstance();
        calMessage.setTimeInMillis(time);

        int hourOfDay = calMessage.get(Calendar.HOUR_OF_DAY);

        boolean sameYear = calender.get(Calendar.YEAR) == calMessage
                .get(Calendar.YEAR);
        if (!sameYear) {
            timeText = formatFullDate(time, "yyyy-M-d");
        } else {
            boolean sameMonth = calender.get(Calendar.MONTH) == calMessage
                    .get(Calendar.MONTH);

            if (sameMonth) {
                // The difference is now's day minus the message's day. 0 means today (a clock
                // time) and 1 means yesterday. Days 2 to 6, larger gaps, and negative values for
                // future times all go through formatDate.
                switch (calender.get(Calendar.DAY_OF_MONTH)
                        - calMessage.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        timeText = "" + formatClock(time, "");
                        break;
                    case 1:
                        timeText = "";
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        timeText = formatDate(time, "");
                        break;
                    default:
                        timeText = formatDate(time, "");
                        break;
                }
            } else {
                timeText = formatDate(time, "");
            }
        }
        // Drops only the first character, e.g. "05:07" becomes "5:07".
        if (timeText.startsWith("0")) {
            timeText = timeText.substring(1, timeText.length());
        }
        return timeText;
    }

    /**
     * A new SimpleDateFormat is built per call, since that class is not thread-safe and must not
     * be shared across callers.
     */
    private static String formatDate(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        return format.format(new Date(time));
    }

    private static String formatClock(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        return format.format(new Date(time));
    }

    private static String formatFullDate(long time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(new Date(time));
    }
}
