/*
 * Fetches gift zip archives and unpacks them into DownloadHelper.FILE_PATH. A local zip named
 * after the URL's 16-character MD5, plus a per-user MMKV flag, lets it skip work already done.
 * downloadGift and preloadGift both call downloadIfNeeded, which downloads when the zip is missing
 * or the flag is unset. startDownload's completion handler unzips the archive and then sets the
 * flag.
 */
package com.evsato.lib_common.nim.helper;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ZipUtils;
import com.netease.nim.uikit.common.util.DownloadHelper;
import com.netease.nim.uikit.common.util.MD5Util;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppLogUtils;

import java.io.File;
import java.io.IOException;

public class GiftDownloader {
    public String tag = "DownGiftWork";

    UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);

    private void downloadIfNeeded(String url) {
        if (TextUtils.isEmpty(url))
            return;
        AppLogUtils.d(tag, "doWork地址: " + url);
        String DownloadPath = DownloadHelper.FILE_PATH + File.separator;
        // The file name depends only on the URL, so all users share one cache file, while the done
        // flag is kept per user.
        File file = new File(DownloadPath + MD5Util.toMD516(url) + ".zip");
        boolean fileHasExisted = file.exists();
        // An absent file is downloaded again even if the flag is already set.
        if (!fileHasExisted) {
            startDownload(url, DownloadPath, file);
        } else {
            try {
                // The key is the user id concatenated with the URL: user 7 and URL U give "7U". A
                // zip present without that flag counts as incomplete, so it is deleted and fetched
                // again. An exception here is only logged, and nothing is downloaded.
                if (!MMKVUtils.getInstance().decodeBoolean(userProvider.getUserId() + url)) {
                    file.delete();
                    startDownload(url, DownloadPath, file);
                } else {
                    AppLogUtils.d(tag, "文件存在:" + file.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is set after ZipUtils.unzipFile returns, so an IOException from
     * ZipUtils.unzipFile leaves it unset.
     * failed sets nothing, so a later call downloads again.
     */
    private void startDownload(String url, String DownloadPath, File file) {
        AppLogUtils.d(tag, "开始下载...");
        DownloadHelper.downloadZip(url, new DownloadHelper.DownloadListener() {
            public void completed() {
                try {
                    AppLogUtils.d(tag, "下载完成: " + file.getPath());
                    ZipUtils.unzipFile(file.getPath(), DownloadPath);
                    if (!TextUtils.isEmpty(url))
                        MMKVUtils.getInstance().encode(userProvider.getUserId() + url, Boolean.TRUE);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            public void failed() {}

            public void onProgress(int percent) {}
        });
    }

    public void downloadGift(String url) {
        if (!TextUtils.isEmpty(url))
            downloadIfNeeded(url);
    }

    public void preloadGift(String url) {
        if (!TextUtils.isEmpty(url))
            downloadIfNeeded(url);
    }
}
