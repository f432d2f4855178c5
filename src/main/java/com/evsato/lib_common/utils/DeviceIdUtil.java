package com.evsato.lib_common.utils;

import android.text.TextUtils;

import com.netease.nim.uikit.impl.MMKVUtils;

import java.util.UUID;

/**
 * This install's device id (the device_id header): made once and kept in the key-value store.
 */
public class DeviceIdUtil {

    private static final String KEY = "sp_device_id";
    private static String deviceId;

    public static void init() {
        deviceId = MMKVUtils.getInstance().decodeString(KEY);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            MMKVUtils.getInstance().encode(KEY, deviceId);
        }
    }

    public static String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            init();
        }
        return deviceId;
    }
}
