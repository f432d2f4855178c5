package com.netease.nim.uikit.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads zips (gift effects, H5 packages) into FILE_PATH as <16-digit MD5 of the url>.zip, the name the
 * callers look for.
 */
public class DownloadHelper {

    public static String FILE_PATH;
    private static OkHttpClient client;

    public interface DownloadListener {
        void completed();

        void failed();

        void onProgress(int percent);
    }

    public static void init(Context context) {
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        dir.mkdirs();
        FILE_PATH = dir.getAbsolutePath();
        client = new OkHttpClient();
    }

    public static void downloadZip(String url, DownloadListener listener) {
        File target = new File(FILE_PATH, MD5Util.toMD516(url) + ".zip");
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.failed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File part = new File(target.getPath() + ".part");
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.failed();
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                listener.onProgress((int) (done * 100 / total));
                            }
                        }
                    }
                    if (part.renameTo(target)) {
                        listener.completed();
                    } else {
                        listener.failed();
                    }
                } catch (IOException e) {
                    part.delete();
                    listener.failed();
                }
            }
        });
    }
}
