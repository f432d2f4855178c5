package com.evsato.lib_common.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * The IM SDK's options: app key, storage folder and the status bar notification settings the user saved.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.appKey = "YOUR_NIM_APP_KEY";
        options.sdkStorageRootPath = context.getFilesDir().getAbsolutePath() + "/nim";
        StatusBarNotificationConfig config = NimSettings.getStatusBarConfig();
        options.statusBarNotificationConfig = config;
        NimState.setStatusBarConfig(config);
        return options;
    }
}
