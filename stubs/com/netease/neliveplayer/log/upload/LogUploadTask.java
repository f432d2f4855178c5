// Stand-in for com.netease.neliveplayer.log.upload.LogUploadTask (NetEase live player SDK, not served). There is no
// vendor log server: the files go to the listener given, and without one nothing is uploaded.
package com.netease.neliveplayer.log.upload;

import com.netease.neliveplayer.sdk.NELivePlayer;

import java.util.Map;

public class LogUploadTask {
    private final String documentType;
    private final Map<String, String> params;
    private final Map<String, String> files;
    private final NELivePlayer.OnDataUploadListener listener;

    public LogUploadTask(String documentType, Map<String, String> params, Map<String, String> files, NELivePlayer.OnDataUploadListener listener) {
        this.documentType = documentType;
        this.params = params;
        this.files = files;
        this.listener = listener;
    }

    /** Whether the files were uploaded. */
    public boolean execute() {
        return listener != null && listener.onDocumentUpload(documentType, params, files);
    }
}
