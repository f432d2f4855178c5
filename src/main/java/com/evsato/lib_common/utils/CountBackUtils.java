package com.evsato.lib_common.utils;

import android.os.CountDownTimer;

/**
 * A countdown in whole seconds (the SMS code button).
 */
public class CountBackUtils {

    private CountDownTimer timer;

    public interface Callback {
        void countBacking(long time);

        void finish();
    }

    public void countBack(long seconds, Callback callback) {
        destroy();
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callback.countBacking((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                callback.finish();
            }
        };
        timer.start();
    }

    public void destroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
