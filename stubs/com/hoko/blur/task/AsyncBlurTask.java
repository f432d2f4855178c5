// Stand-in for com.hoko.blur.task.AsyncBlurTask (HokoBlur, not used as served: its default scheme is native).
package com.hoko.blur.task;

import android.graphics.Bitmap;

public class AsyncBlurTask {
    public interface Callback {
        void onBlurSuccess(Bitmap bitmap);

        void onBlurFailed(Throwable error);
    }
}
