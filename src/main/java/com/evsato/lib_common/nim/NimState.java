/*
 * Holds process-wide chat state in static fields: the application context, the logged-in account
 * and a status-bar config. Getters return null until the matching setter or init runs. setAccount
 * also passes the account to NimUIKit, and NimSettings reads it to pick its preferences file.
 */
package com.evsato.lib_common.nim;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 云信的一些全局的状态
 */

public class NimState {

    private static Context appContext;

    private static String account;

    private static StatusBarNotificationConfig statusBarConfig;


    public static Context getAppContext() {
        return appContext;
    }

    public static String getAccount() {
        return account;
    }

    public static StatusBarNotificationConfig getStatusBarConfig() {
        return statusBarConfig;
    }


    public static void setAccount(String account) {
        NimState.account = account;
        NimUIKit.setAccount(account);
    }

    public static void init(Context context) {
        // Only the application context is kept, so no Activity passed in is retained.
        NimState.appContext = context.getApplicationContext();
    }

    public static void setStatusBarConfig(StatusBarNotificationConfig config) {
        NimState.statusBarConfig = config;
    }
}
