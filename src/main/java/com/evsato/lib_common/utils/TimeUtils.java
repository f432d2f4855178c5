package com.evsato.lib_common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String date2Str(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** "yyyy-MM-dd" */
    public static String dateToYYYYMMdd(Date date) {
        return date2Str(date, "yyyy-MM-dd");
    }

    /** "yyyyMMdd", for day keys. */
    public static String dateYYYYMMdd(Date date) {
        return date2Str(date, "yyyyMMdd");
    }

    /** "yyyy-MM-dd" of a time in milliseconds. */
    public static String getTimeYMD(long millis) {
        return dateToYYYYMMdd(new Date(millis));
    }

    /** "yyyy-MM-dd HH:mm:ss" of a time in milliseconds. */
    public static String getTime(long millis) {
        return date2Str(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The star sign of a birthday (month 1-12). */
    public static String getAstro(int month, int day) {
        String[] astro = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] startDay = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int index = month - 1;
        return day < startDay[index] ? astro[index] : astro[index + 1];
    }
}
