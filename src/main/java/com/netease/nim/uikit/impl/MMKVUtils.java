package com.netease.nim.uikit.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.common.util.UiKitUtils;

/**
 * The app's key-value store. MMKV loads a native library, so the values live in a SharedPreferences file
 * of the app ("mmkv_default"); defaults are MMKV's (0, false, null).
 */
public class MMKVUtils {

    private static final MMKVUtils INSTANCE = new MMKVUtils();

    public static MMKVUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return UiKitUtils.getApp().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    public void encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public int decodeInt(String key) {
        return prefs().getInt(key, 0);
    }

    public long decodeLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public boolean decodeBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void removeKey(String key) {
        prefs().edit().remove(key).apply();
    }
}
