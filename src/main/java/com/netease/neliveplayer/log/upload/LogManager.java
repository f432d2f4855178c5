/*
 * Gathers device details into a shared JSON object, uploads log files left from earlier runs and
 * sets up file logging, once per process. recordPlayUrl keeps an upload flag and the last play URL
 * in SharedPreferences. On the next init the flag is cleared, the URL and user id are put into
 * logInfo, and every log file except the current one is posted, after a configured delay, to a
 * background handler. There the files are either zipped and sent by LogUploadTask or handed to the
 * registered upload listener, and they are deleted only when the upload reports success.
 */
package com.netease.neliveplayer.log.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.netease.neliveplayer.common.storage.StorageUtil;
import com.netease.neliveplayer.common.thread.HandlerManager;
import com.netease.neliveplayer.common.zip.ZipUtil;
import com.netease.neliveplayer.core.log.file.logger.LogUtils;
import com.netease.neliveplayer.core.log.file.util.LogFileUtils;
import com.netease.neliveplayer.core.network.NetworkSniffer;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.util.storage.StorageType;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogManager {
    private Context context;
    private boolean started;
    private boolean debug;
    /**
     * timeFormat stamps the readable device-info header, while fileTimeFormat has no colons so its
     * output can be part of a zip file name.
     */
    private DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS", Locale.CHINA);
    private DateFormat fileTimeFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA);
    private LogConfig config;
    /**
     * Upload metadata: buildDeviceInfo, fillUserInfo and logStatus write into it, and toMap copies
     * it into string form.
     */
    private JSONObject logInfo = new JSONObject();

    private NELivePlayer.OnDataUploadListener uploadListener;

    public static LogManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        public static final LogManager INSTANCE = new LogManager();
    }

    private LogManager() {

    }

    /**
     * Only the first call has any effect, and later calls ignore their config. Pending logs are
     * collected before the file controller and settings are set up, so the list reflects the files
     * already on disk.
     */
    public void init(Context context, LogConfig config) {
        if (started) {
            return;
        }
        started = true;
        this.config = config;
        this.context = context;
        debug = config.debug;
        String deviceInfo = buildDeviceInfo();
        uploadPendingLogs();
        LogFileController.getInstance().init(context, config);
        LogSettings.apply(config.logDir,
                config.fileNamePrefix,
                config.maxFileSize,
                config.logEnabled,
                false);
        logStatus(deviceInfo);
    }

    /**
     * Builds the text header for the log while filling logInfo. On any exception the trace is
     * printed and the text gathered so far is returned.
     */
    private String buildDeviceInfo() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            logInfo.put("url", "no_pull_url");
            logInfo.put("type", 1);
            logInfo.put("platform", 0);

            stringBuilder.append("create_time = " + timeFormat.format(new Date()) + "\n");
            logInfo.put("create_time", System.currentTimeMillis());

            stringBuilder.append("vendor = " + Build.MANUFACTURER + "\n");
            logInfo.put("manufacturer", Build.MANUFACTURER);

            stringBuilder.append("model = " + Build.MODEL + "\n");
            stringBuilder.append("cpuABI = " + Build.CPU_ABI + "\n");
            stringBuilder.append("osVersion = " + Build.VERSION.RELEASE + "\n");

            String deviceId = NetworkSniffer.getInstance().getDeviceId();
            stringBuilder.append("device_id = " + deviceId + "\n");
            logInfo.put("device_id", deviceId);

            String networkType = NetworkSniffer.getInstance().getNetworkType();
            stringBuilder.append("network = " + networkType + "\n");
            logInfo.put("network", networkType);

            String isp = NetworkSniffer.getInstance().getIsp();
            stringBuilder.append("isp = " + isp + "\n");
            // An isp that is null or the literal string "null" still appears in the header text
            // but is not added to logInfo.
            if (isp != null && !"null".equals(isp)) {
                logInfo.put("isp", isp);
            }
            stringBuilder.append("sdk_version = v2.4.5-and\n");
            logInfo.put("sdk_version", "v2.4.5-and");

            logInfo.put("third_user_id", config == null || config.thirdUserId == null ? "unknown" : config.thirdUserId);

            stringBuilder.append("\r\n");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Runs just before an upload, so the metadata carries the URL saved by recordPlayUrl instead
     * of the placeholder set by buildDeviceInfo.
     */
    private void fillUserInfo() {
        try {
            logInfo.put("url", getLastPlayUrl() == null ? "no_pull_url" : getLastPlayUrl());
            logInfo.put("third_user_id", config == null || config.thirdUserId == null ? "unknown" : config.thirdUserId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This only has an effect when debug is off and nimLog is true. In that case it marks the logs
     * for upload on the next init and stores the URL.
     */
    public void recordPlayUrl(String playUrl, boolean nimLog) {
        if (!debug) {
            if (nimLog) {
                setUploadLogEnabled(nimLog);
                saveLastPlayUrl(playUrl);
            }
        }
    }

    private void uploadPendingLogs() {
        if (!config.debug) {
            // upload pending log files and reset the upload flag
            if (isUploadLogEnabled()) {
                try {
                    // The flag is cleared before the upload starts, so a failed upload is not
                    // retried on the next init unless recordPlayUrl sets the flag again.
                    setUploadLogEnabled(false);
                    fillUserInfo();
                    uploadLogFiles();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Puts the url placeholder back after a possible upload filled it in. The upload has already
     * copied logInfo through toMap, so this reset does not change what is sent.
     */
    private void logStatus(String info) {
        try {
            logInfo.put("url", "no_pull_url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.info("NELogManager", info);
    }

    private void uploadLogFiles() {
        if (config == null) {
            return;
        }
        // The metadata is copied here, synchronously, so later edits to logInfo do not reach the
        // delayed upload.
        Map<String, String> data = toMap();
        final List<String> logFiles = new ArrayList<>();

        File logDir = new File(config.logDir);
        File[] files = logDir.listFiles();
        if (files == null) {
            return;
        }
        // 过滤出所有非当前日志文件
        for (int i = 0; i < files.length; i++) {
            // Any file whose absolute path contains the current file name is skipped as the live
            // log. All other files in the directory are queued, including unrelated ones.
            if (!files[i].getAbsolutePath().contains(LogFileUtils.currentFileName())) {
                logFiles.add(files[i].getAbsolutePath());
            }
        }

        if (logFiles.size() == 0) {
            return;
        }

        // Runs on the handler named NELogManager after uploadDelaySeconds * 1000 ms; for example,
        // 5 seconds becomes 5000 ms.
        HandlerManager.getInstance().getHandler("NELogManager").postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                // Without a listener, all files are zipped into a single sdkLog part, and the zip
                // is removed whether or not the upload succeeded. With a listener, each file is
                // passed separately as sdkLog0, sdkLog1 and so on.
                if (uploadListener == null) {
                    String zipLog = zipLogs(logFiles);
                    Map<String, String> files = new HashMap<>();
                    files.put("sdkLog", zipLog);
                    LogUploadTask uploader = new LogUploadTask(config.context, data, files, null);
                    success = uploader.execute();
                    File file = new File(zipLog);
                    file.delete();
                } else {
                    Map<String, String> files = new HashMap<>();
                    for (int i = 0; i < logFiles.size(); i++) {
                        files.put("sdkLog" + i, logFiles.get(i));
                    }
                    success = uploadListener.onDocumentUpload(config.context, data, files);
                }
                if (success) {
                    // delete log files from disk
                    for (String file : logFiles) {
                        File logFile = new File(file);
                        if (logFile.exists()) {
                            logFile.delete();
                        }
                    }
                }
            }
        }, config.uploadDelaySeconds * 1000);
    }

    private Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = logInfo.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Each value is turned into its string form, so numbers such as create_time are sent
            // as decimal text.
            map.put(key, logInfo.opt(key).toString());
        }
        return map;
    }

    private String zipLogs(List<String> logFiles) {
        // If zipping fails, the error is only logged and the path is still returned, so the upload
        // goes ahead with whatever exists at that path.
        String zipPath = StorageUtil.getWritePath("player-" + fileTimeFormat.format(new Date()), StorageType.TYPE_LOG) + ".zip";
        try {
            ZipUtil.zip(logFiles, zipPath);
        } catch (Exception e) {
            LogUtils.info("NELogManager", "zip or upload error");
        }
        return zipPath;
    }

    private void setUploadLogEnabled(boolean enabled) {
        putBoolean("key_upload_log", enabled);
    }

    private boolean isUploadLogEnabled() {
        return getBoolean("key_upload_log", false);
    }

    private void saveLastPlayUrl(String playUrl) {
        putString("key_last_play_url", playUrl);
    }

    private String getLastPlayUrl() {
        return getString("key_last_play_url");
    }

    /**
     * All stored flags and URLs live in one private preferences file. context must already be set,
     * so these helpers work only after init.
     */
    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("NEPlayer_Config",
                Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    private String getString(String key) {
        return getPreferences().getString(key, null);
    }

    private boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    private void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setOnLogListener(NELivePlayer.OnLogListener listener) {
        LogSettings.setOnLogListener(listener);
    }

    public void setUploadListener(NELivePlayer.OnDataUploadListener listener) {
        uploadListener = listener;
    }
}
