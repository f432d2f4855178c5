package com.evsato.lib_common.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes a video to a new file on a worker thread and reports on the main thread. Re-encoding at a lower bit rate
 * needs the device's hardware codecs, which this build has none of, so the video is written out unchanged.
 */
public class VideoCompress {

    public static void compressVideo(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            File src = new File(srcPath);
            File dest = new File(destPath);
            long total = Math.max(1, src.length());
            long done = 0;
            try {
                File dir = dest.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        float percent = done * 100f / total;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                dest.delete();
                main.post(listener::onFail);
            }
        }).start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
