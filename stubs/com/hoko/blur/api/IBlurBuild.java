// Stand-in for com.hoko.blur.api.IBlurBuild (HokoBlur, not used as served: its default scheme is native).
package com.hoko.blur.api;

import android.view.View;

import com.hoko.blur.task.AsyncBlurTask;

import java.util.concurrent.Future;

public interface IBlurBuild {
    IBlurBuild radius(int radius);

    Future<?> asyncBlur(View view, AsyncBlurTask.Callback callback);
}
