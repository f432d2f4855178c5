package com.evsato.lib_common.beauty.data.disksource.facebeauty;

import com.evsato.lib_common.utils.SPUtils;
import com.google.gson.Gson;

/**
 * Keeps the face beauty settings under a key of the app's preferences.
 */
public class FaceBeautyDiskHelper {

    /**
     * Copies the current settings into data and stores it under key.
     */
    public static void saveFaceBeauty(FUDiskFaceBeautyData data, String key, FUDiskFaceBeautyData current) {
        data.enabled = current.enabled;
        data.values.clear();
        data.values.putAll(current.values);
        SPUtils.put(key, new Gson().toJson(data));
    }

    /**
     * The settings stored under key, or the defaults when there are none.
     */
    public static FUDiskFaceBeautyData loadFaceBeauty(String key) {
        String json = SPUtils.getString(key);
        FUDiskFaceBeautyData data = json == null || json.isEmpty() ? null : new Gson().fromJson(json, FUDiskFaceBeautyData.class);
        return data == null ? new FUDiskFaceBeautyData() : data;
    }
}
