package com.evsato.lib_common.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file, going on from the bytes the file already holds (HTTP Range).
 */
public class OkHttpDownUtil {

    private final OkHttpClient client = new OkHttpClient();

    public void getRenewalDownRequest(String url, File file, HttpDownListener listener) {
        long already = file.exists() ? file.length() : 0;
        Request request = new Request.Builder().url(url).header("RANGE", "bytes=" + already + "-").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // 206: the server goes on from `already`; 200: it sends the whole file again.
                    long start = response.code() == 206 ? already : 0;
                    long total = body.contentLength() < 0 ? -1 : start + body.contentLength();
                    long done = start;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                        out.setLength(start);
                        out.seek(start);
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total >= 0) {
                                listener.onResponse(call, response, total, done);
                            }
                        }
                    }
                    if (total < 0) {
                        listener.onResponse(call, response, done, done);
                    } else if (done == start) {
                        listener.onResponse(call, response, total, done);
                    }
                } catch (IOException e) {
                    listener.onFailure(call, e);
                }
            }
        });
    }
}
