// Stand-in for com.hoko.blur.HokoBlur (HokoBlur, not used as served: its default scheme loads a native library).
// Blurs in Java: the view is drawn into a bitmap, box-blurred three times off the main thread (close to a gaussian
// blur of the radius), and the result goes to the callback on the main thread.
package com.hoko.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.hoko.blur.api.IBlurBuild;
import com.hoko.blur.task.AsyncBlurTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class HokoBlur {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static IBlurBuild with(Context context) {
        return new Build();
    }

    private static final class Build implements IBlurBuild {
        private int radius = 10;

        @Override
        public IBlurBuild radius(int blurRadius) {
            radius = blurRadius;
            return this;
        }

        @Override
        public Future<?> asyncBlur(View view, AsyncBlurTask.Callback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            Bitmap source;
            try {
                source = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(source));
            } catch (RuntimeException e) {
                main.post(() -> callback.onBlurFailed(e));
                return null;
            }
            int r = radius;
            return executor.submit(() -> {
                try {
                    Bitmap blurred = blur(source, r);
                    main.post(() -> callback.onBlurSuccess(blurred));
                } catch (RuntimeException e) {
                    main.post(() -> callback.onBlurFailed(e));
                }
            });
        }
    }

    static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** One pass of a moving average over 2 * radius + 1 pixels, along rows or columns, from in to out. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean rows) {
        int lines = rows ? height : width;
        int length = rows ? width : height;
        int step = rows ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int start = rows ? line * width : line;
            int[] sum = new int[4];
            int count = 0;
            for (int k = 0; k < Math.min(length, radius); k++) {
                add(sum, in[start + k * step], 1);
                count++;
            }
            for (int i = 0; i < length; i++) {
                int enter = i + radius;
                int leave = i - radius - 1;
                if (enter < length) {
                    add(sum, in[start + enter * step], 1);
                    count++;
                }
                if (leave >= 0) {
                    add(sum, in[start + leave * step], -1);
                    count--;
                }
                out[start + i * step] = (sum[0] / count) << 24 | (sum[1] / count) << 16 | (sum[2] / count) << 8 | (sum[3] / count);
            }
        }
    }

    private static void add(int[] sum, int pixel, int sign) {
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * ((pixel >> 16) & 0xff);
        sum[2] += sign * ((pixel >> 8) & 0xff);
        sum[3] += sign * (pixel & 0xff);
    }
}
