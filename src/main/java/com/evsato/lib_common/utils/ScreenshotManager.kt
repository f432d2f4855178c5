package com.evsato.lib_common.utils

import android.content.Context
import android.os.CountDownTimer

object ScreenshotManager {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Internal so ScreenshotTimer can raise it on each tick.
     */
    internal var screenshotIndex = 0


    fun start(context: Context, millisInFuture: Long, countDownInterval: Long, callId: String?, callback: (token: String, index: Int) -> Unit) {
        screenshotIndex = 0;
        countDownTimer = ScreenshotTimer(millisInFuture, countDownInterval, context, callId, callback)
        countDownTimer?.start()
    }

    /**
     * Unlike cancel, this keeps the timer reference.
     */
    fun reset() {
        countDownTimer?.cancel()
        screenshotIndex = 0
    }

    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
        screenshotIndex = 0
    }


}
