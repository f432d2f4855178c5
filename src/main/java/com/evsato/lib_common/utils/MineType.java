package com.evsato.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.netease.nim.uikit.common.util.file.FileUtil;

import java.io.File;

/**
 * Opens a downloaded file in an app that shows its type (shared through the app's file provider,
 * authority "<package>.fileprovider").
 */
public class MineType {

    public static void openFile(Context context, File file) {
        String extension = FileUtil.getExtensionName(file.getName()).toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
