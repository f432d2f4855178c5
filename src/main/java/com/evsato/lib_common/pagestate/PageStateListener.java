package com.evsato.lib_common.pagestate;

import android.view.View;

/**
 * What a page does from its error state: retry (the retry button), leave (the exit button of an error layout that has
 * one), and which layout shows the error (0 for the default one).
 */
public interface PageStateListener {

    void onRetry(View retryView);

    default void onExit() {
    }

    default int customErrorLayoutId() {
        return 0;
    }
}
