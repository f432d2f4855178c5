// Stand-in for com.netease.neliveplayer.sdk.NELivePlayer (NetEase live player SDK, not served; its player is
// native). init keeps the context that the SDK's log classes use; no player statistics are collected to upload.
package com.netease.neliveplayer.sdk;

import android.content.Context;

import com.netease.neliveplayer.sdk.model.NESDKConfig;

import java.util.Map;

public class NELivePlayer {
    private static Context context;

    public static void init(Context appContext, NESDKConfig sdkConfig) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Decides whether the player's statistics and log files are uploaded. */
    public interface OnDataUploadListener {
        boolean onDataUpload(String dataType, String uploadParams);

        boolean onDocumentUpload(String documentType, Map<String, String> params, Map<String, String> files);
    }

    /** Receives each line the player logs. */
    public interface OnLogListener {
        void onLog(String tag, String message);
    }
}
