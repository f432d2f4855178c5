/*
 * Detects the device vendor and vendor OS traits. Brand checks read Build.MANUFACTURER. The Honor
 * old/new split reads a hidden system property by reflection on android.os.SystemProperties.
 * isHmsCoreAvailable asks the HMS availability API, and isHonorNewDevice combines the manufacturer
 * check with the property check.
 */
package com.evsato.lib_common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.api.HuaweiApiAvailability;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceUtils {
    /**
     * get build version
     *
     * @return String
     */
    public static String getBuildVersion(String key) {
        // Any reflection failure is logged and leaves this empty string, so callers must treat an
        // empty result as unknown.
        String version = "";
        try {
            Class<?> systemproperties = Class.forName("android.os.SystemProperties");
            Method getString = systemproperties.getDeclaredMethod("get", new Class[]{String.class});
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            version = (String) getString.invoke(systemproperties, key);
        } catch (ClassNotFoundException e) {
            Log.e("HONOR", "getBuildVersion ClassNotFoundException" + e.getMessage());
        } catch (NoSuchMethodException e) {
            Log.e("HONOR", "getBuildVersion NoSuchMethodException" + e.getMessage());
        } catch (IllegalAccessException e) {
            Log.e("HONOR", "getBuildVersion IllegalAccessException" + e.getMessage());
        } catch (InvocationTargetException e) {
            Log.e("HONOR", "getBuildVersion InvocationTargetException" + e.getMessage());
        } catch (Exception e) {
            Log.e("HONOR", "getBuildVersion Exception" + e.getMessage());
        }
        String msg = "getBuildVersion: " + version;
        return version;
    }

    /**
     * 获取机器厂商
     */
    public static String getPhoneBrand() {
        String manufacturer = Build.MANUFACTURER;
        // Lowercased so later checks match regardless of case; a null or empty manufacturer yields
        // "unknown".
        if (manufacturer != null && manufacturer.length() > 0) {
            return manufacturer.toLowerCase();
        }
        return "unknown";
    }

    /**
     * 是否安装hms服务
     */
    public static boolean isHmsCoreAvailable(Context context) {
        HuaweiApiAvailability apiAvailability = HuaweiApiAvailability.getInstance();
        int ret = apiAvailability.isHuaweiMobileServicesAvailable(context);
        // 0 表示服务可用
        return ret == 0;
    }

    /**
     * 是否是Honor手机
     */
    public static boolean isHonorDevice() {
        return Build.MANUFACTURER.equalsIgnoreCase("HONOR");
    }

    /**
     * 是否是华为手机
     */
    public static boolean isHuaWei() {
        String phoneBrand = getPhoneBrand();
        // Substring match on the lowercased brand; e.g. "HONOR" becomes "honor" and counts here.
        return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") || phoneBrand.contains("huawei") || phoneBrand.contains("honor");
    }
    /**
     * 是Honor的旧设备
     */
    public static boolean isHonorOldDevice() {
        String honorVersion = getBuildVersion("ro.build.version.emui");
        // True only for a non-empty property containing MagicUI or MagicOS.
        if (!TextUtils.isEmpty(honorVersion) && (honorVersion.contains("MagicUI") || honorVersion.contains("MagicOS"))) {
            return true;
        }

        return false;
    }
    /**
     * 是Honor的新设备
     */
    public static boolean isHonorNewDevice() {
        // An empty property, including a failed reflective read, makes an Honor device count as
        // new.
        return isHonorDevice() && !isHonorOldDevice();
    }
    public static boolean isMIUI() {
        // Case-insensitive exact match on the manufacturer.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            return false;
        }
    }
}
