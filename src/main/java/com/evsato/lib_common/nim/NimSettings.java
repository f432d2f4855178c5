/*
 * Stores per-account chat settings in a private SharedPreferences file named from
 * NimState.getAccount(). The account should therefore be set before any read or write, or a
 * different file is used. Simple toggles map to single boolean or int keys with fixed defaults.
 * The status-bar notification config is written as one JSON string and rebuilt field by field on
 * read. Every write uses commit, so it finishes before the method returns.
 */
package com.evsato.lib_common.nim;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.evsato.lib_common.base.BaseApplication;

public class NimSettings {

    //---------------------云信状态栏通知设置状态栏栏配置读取，只能通过本类读取---------------
    public static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";


    // 状态栏通知开关
    public static void setNotifyEnabled(boolean enable) {
        // Stored under a literal key rather than a constant; reads default to true when never set.
        putBoolean("sb_notify_toggle", enable);
    }

    public static boolean isNotifyEnabled() {
        return getBoolean("sb_notify_toggle", true);
    }


    //---------------------云信隐身消息设置读取，只能通过本类读取-------------------
    public static final String KEY_OPEN_HIDDEN_ACCOST = "KEY_OPEN_HIDDEN_ACCOST";

    //隐身消息类型
    public static void setHiddenAccostType(int type) {
        putInt(KEY_OPEN_HIDDEN_ACCOST, type);
    }

    public static int getHiddenAccostType() {
        // Defaults to 0 when no type has been stored.
        return getInt(KEY_OPEN_HIDDEN_ACCOST, 0);
    }


    //---------------------云信个性化设置读取，只能通过本类读取------------------
    public static final String KEY_PERSONALIZATION_TOGGLE = "KEY_PERSONALIZATION_TOGGLE";

    //个人化
    public static void setPersonalization(boolean enable) {
        putBoolean(KEY_PERSONALIZATION_TOGGLE, enable);
    }

    public static boolean isPersonalizationOn() {
        // Defaults to true when never set.
        return getBoolean(KEY_PERSONALIZATION_TOGGLE, true);
    }

    public static final String KEY_RING_TOGGLE = "KEY_RING_TOGGLE";
    public static final String KEY_VIBRATE_TOGGLE = "KEY_VIBRATE_TOGGLE";

    //响铃
    public static void setRing(boolean enable) {
        putBoolean(KEY_RING_TOGGLE, enable);
    }

    //震动
    public static void setVibrate(boolean enable) {
        putBoolean(KEY_VIBRATE_TOGGLE, enable);
    }

    //是否震动
    public static boolean isVibrateOn() {
        // Defaults to true; this toggle is separate from the ring and vibrate flags inside the
        // status-bar config, which readStatusBarConfig forces off.
        return getBoolean(KEY_VIBRATE_TOGGLE, true);
    }

    //是否响铃
    public static boolean isRingOn() {
        // Defaults to true; independent of the status-bar config's ring flag.
        return getBoolean(KEY_RING_TOGGLE, true);
    }

    // preference
    static SharedPreferences getPreferences() {
        // A null account still yields a name, because Java string concatenation turns null into
        // "null".
        return BaseApplication.getInstance().getSharedPreferences("ycyhNim." + NimState.getAccount(), Context.MODE_PRIVATE);
    }


    private static void putBoolean(String key, boolean value) {
        final SharedPreferences.Editor editor = NimSettings.getPreferences().edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so a read right after sees the new value.
        editor.commit();
    }

    private static boolean getBoolean(String key, boolean def) {
        return NimSettings.getPreferences().getBoolean(key, def);
    }


    private static void putInt(final String key, int value) {
        final SharedPreferences.Editor editor = NimSettings.getPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private static int getInt(String key, int def) {
        return NimSettings.getPreferences().getInt(key, def);
    }

    // StatusBarNotificationConfig
    private static void putStatusBarConfig(String key, StatusBarNotificationConfig value) {
        final SharedPreferences.Editor editor = NimSettings.getPreferences().edit();
        // Each key written here must match the one readStatusBarConfig reads, including the
        // lowercase LED keys.
        JSONObject t = new JSONObject();
        try {
            t.put("downTimeBegin", value.downTimeBegin);
            t.put("downTimeEnd", value.downTimeEnd);
            t.put("downTimeToggle", value.downTimeToggle);
            t.put("downTimeEnableNotification", value.downTimeEnableNotification);
            t.put("ring", value.ring);
            t.put("vibrate", value.vibrate);
            t.put("notificationSmallIconId", value.notificationSmallIconId);
            t.put("notificationSound", value.notificationSound);
            t.put("hideContent", value.hideContent);
            t.put("ledargb", value.ledARGB);
            t.put("ledonms", value.ledOnMs);
            t.put("ledoffms", value.ledOffMs);
            t.put("titleOnlyShowAppName", value.titleOnlyShowAppName);
            t.put("notificationFolded", value.notificationFolded);
            NotificationFoldStyle style = value.notificationFoldStyle;
            // The fold type is written only when a style exists; on read a missing key maps back
            // to a null style.
            if (style != null) {
                t.put("notificationFoldType", value.notificationFoldStyle.getValue());
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Saved even if an exception stopped filling the object, so a partial JSON can be stored.
        editor.putString(key, t.toString());
        editor.commit();
    }

    public static StatusBarNotificationConfig getStatusBarConfig() {
        return readStatusBarConfig(KEY_STATUS_BAR_NOTIFICATION_CONFIG);
    }

    private static StatusBarNotificationConfig readStatusBarConfig(String key) {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        String param = NimSettings.getPreferences().getString(key, "");
        try {
            JSONObject jsonObject = JSON.parseObject(param);
            // Without a stored object this returns null rather than a default config, so callers
            // must handle null.
            if (jsonObject == null) {
                return null;
            }
            config.downTimeBegin = jsonObject.getString("downTimeBegin");
            config.downTimeEnd = jsonObject.getString("downTimeEnd");
            config.downTimeToggle = jsonObject.getBoolean("downTimeToggle");
            Boolean isOpenDowntime = jsonObject.getBoolean("downTimeEnableNotification");
            // A missing flag counts as enabled.
            config.downTimeEnableNotification = (isOpenDowntime == null) ? true : isOpenDowntime;

            // 响铃和震动始终关闭
            jsonObject.getBoolean("ring");
            // The stored ring and vibrate values are read but discarded; both always come back
            // false.
            config.ring = false;

            jsonObject.getBoolean("vibrate");
            config.vibrate = false;

            // getIntValue and getBooleanValue give 0 or false for absent keys, unlike the Boolean
            // and Integer getters used for the defaulted fields.
            config.notificationSmallIconId = jsonObject.getIntValue("notificationSmallIconId");
            config.notificationSound = jsonObject.getString("notificationSound");
            config.hideContent = jsonObject.getBooleanValue("hideContent");
            config.ledARGB = jsonObject.getIntValue("ledargb");
            config.ledOnMs = jsonObject.getIntValue("ledonms");
            config.ledOffMs = jsonObject.getIntValue("ledoffms");
            config.titleOnlyShowAppName = jsonObject.getBooleanValue("titleOnlyShowAppName");
            Boolean isFolded = jsonObject.getBoolean("notificationFolded");
            // A missing flag means folded.
            config.notificationFolded = (isFolded == null) ? true : isFolded; // 默认折叠
            Integer notificationFoldType = jsonObject.getInteger("notificationFoldType");
            config.notificationFoldStyle = (notificationFoldType == null) ? null : NotificationFoldStyle.value(notificationFoldType);
        } catch (Exception e) {

            // After an exception the config is still returned, with fields set so far and the rest
            // at their constructor defaults.
            e.printStackTrace();
        }
        return config;
    }

    public static void setStatusBarConfig(StatusBarNotificationConfig config) {
        putStatusBarConfig(KEY_STATUS_BAR_NOTIFICATION_CONFIG, config);
    }

}
