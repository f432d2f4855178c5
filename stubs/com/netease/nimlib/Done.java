// Stand-in for the IM SDK's call plumbing (NetEase IM SDK, not served): a call that has already finished in this
// process; its result reaches the callback on the main thread, as the SDK delivers results.
package com.netease.nimlib;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class Done<T> implements InvocationFuture<T> {
    private static Handler main;

    private final int code;
    private final T result;

    private Done(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> Done<T> ok(T result) {
        return new Done<>(200, result);
    }

    public static <T> Done<T> failed(int code) {
        return new Done<>(code, null);
    }

    /** Runs the task on the main thread after the current one, as the SDK calls observers and callbacks. */
    public static synchronized void post(Runnable task) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(task);
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (code == 200) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
