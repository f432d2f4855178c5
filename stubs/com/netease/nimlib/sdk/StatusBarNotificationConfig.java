// Stand-in for com.netease.nimlib.sdk.StatusBarNotificationConfig (NetEase IM SDK, not served): the status-bar
// notification settings the app stores and reads back.
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
    public String downTimeBegin;
    public String downTimeEnd;
    public boolean downTimeToggle;
    public boolean downTimeEnableNotification = true;
    public boolean ring = true;
    public boolean vibrate = true;
    public int notificationSmallIconId;
    public String notificationSound;
    public boolean hideContent;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean titleOnlyShowAppName;
    public boolean notificationFolded = true;
    public NotificationFoldStyle notificationFoldStyle;
}
