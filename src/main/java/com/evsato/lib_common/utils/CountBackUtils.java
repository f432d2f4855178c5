package com.evsato.lib_common.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 倒计时：每秒回调剩余秒数，数到 0 时回调 finish。
 */
public class CountBackUtils {

    private Disposable disposable;

    /**
     * Starts again from seconds; a countdown still running is stopped first.
     */
    public void countBack(long seconds, Callback callback) {
        destroy();
        disposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(passed -> {
                    if (passed < seconds) {
                        callback.countBacking(seconds - passed);
                    }
                }, Throwable::printStackTrace, callback::finish);
    }

    public void destroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface Callback {
        void countBacking(long time);

        void finish();
    }
}
