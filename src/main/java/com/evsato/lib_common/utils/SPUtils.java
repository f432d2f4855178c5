package com.evsato.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.netease.nim.uikit.common.util.UiKitUtils;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * The app's settings file ("sp_config"): the host switch, login state and small flags.
 */
public class SPUtils {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        return prefs(UiKitUtils.getApp());
    }

    /** Stores an int, long, boolean or float as such and anything else as its text. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /** An object stored as Base64 of its Java serialization, or null. */
    public static Object readObject(Context context, String key) {
        String encoded = prefs(context).getString(key, null);
        if (encoded == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
