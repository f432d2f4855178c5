package com.evsato.lib_common.utils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isEmptyOrNull(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    /** True when the text is only letters and digits (an invite code). */
    public static boolean isNumOrUnit(String text) {
        return text != null && text.matches("[0-9A-Za-z]+");
    }

    /** The length in characters as a reader counts them (an emoji is one). */
    public static int judgeTextLength(String text) {
        return text == null ? 0 : text.codePointCount(0, text.length());
    }

    /** The text cut to maxLength characters, with "..." when it was longer. */
    public static String handleText(String text, int maxLength) {
        if (text == null || text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, maxLength)) + "...";
    }
}
