package com.evsato.lib_common.nim;

/**
 * Timers that run along a call and that the call timer drives once a second: a timing count up (timingSeconds)
 * and a countdown (countdownSeconds) that ends in onCountdownEnd.
 */
public class NimCallManager {
    private static NimCallManager instance;
    public static int countdownSeconds;
    public int timingSeconds;
    private boolean timing;
    private boolean countingDown;

    public static synchronized NimCallManager getInstance() {
        if (instance == null) {
            instance = new NimCallManager();
        }
        return instance;
    }

    public boolean isTiming() {
        return timing;
    }

    public void stopTiming() {
        timing = false;
        timingSeconds = 0;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    public void onCountdownEnd() {
        countingDown = false;
    }
}
