package com.evsato.lib_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.netease.nim.uikit.common.util.UiKitUtils;
import com.netease.nim.uikit.common.util.VestUtils;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Facts about this app and device: name, version, the api-ua header, the backend host, the vendor app ids and
 * the installed pay apps.
 */
public class AppUtils {

    /** An api-ua set on the debug screen; it replaces the built one while not empty. */
    public static String tempApiUa;

    /** The backend's config address: the one the debug host switch saved, else the first of VestUtils. */
    public static String getHost() {
        String host = SPUtils.getString("current_host");
        if (TextUtils.isEmpty(host)) {
            host = VestUtils.getHostUrl()[0].toString();
        }
        return host;
    }

    /** The test environment's config address (VestUtils' second). */
    public static String getHostTest() {
        return VestUtils.getHostUrl()[1].toString();
    }

    /** "name/version (Android release; model; channel; device id)", or the debug override. */
    public static String getApiUa() {
        if (!TextUtils.isEmpty(tempApiUa)) {
            return tempApiUa;
        }
        Context app = UiKitUtils.getApp();
        return getAPPName() + "/" + getVersionName(app) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                + "; " + Utils.getChannel() + "; " + DeviceIdUtil.getDeviceId() + ")";
    }

    public static String getAPPName() {
        Context app = UiKitUtils.getApp();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getWXAppId() {
        return "YOUR_WX_APP_ID";
    }

    public static String getWXAppSecret() {
        return "YOUR_WX_APP_SECRET";
    }

    public static String getYMAppId() {
        return "YOUR_UMENG_APP_KEY";
    }

    public static String getBdrRAppId() {
        return "YOUR_BYTEDANCE_APP_ID";
    }

    public static String getAuthSecret() {
        return "YOUR_ONE_KEY_LOGIN_SECRET";
    }

    public static boolean isWeChatAppInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's page in a market app (marketPkg, or any when null). */
    public static void toMarket(Context context, String appPkg, String marketPkg) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPkg));
        if (!TextUtils.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The IMEI where the system still gives it to the app, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getOrigAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Wi-Fi MAC address, or "" when the system hides it. */
    public static String getOrigMacAddr(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || ni.getHardwareAddress() == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : ni.getHardwareAddress()) {
                    sb.append(String.format("%02X:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
