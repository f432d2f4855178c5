/*
 * Reads whether the current configuration is in night mode, and sets the app-wide AppCompat
 * night-mode default.
 */
package com.evsato.lib_common.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

public class DarkUtil {

    public static boolean isDarkTheme(Context context) {
        // Masking keeps only the night bits of uiMode, so other UI-mode flags don't affect the
        // comparison.
        int flag = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return flag == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void setDarkTheme(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
