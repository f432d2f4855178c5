package com.evsato.lib_common.utils

import android.content.Context
import android.os.CountDownTimer

import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.evsato.lib_common.base.BaseApplication

import java.io.File

class ScreenshotTimer(millisInFuture: Long, countDownInterval: Long, private val context: Context, private val callId: String?, private val callback: (token: String, index: Int) -> Unit) : CountDownTimer(millisInFuture, countDownInterval) {


    /**
     * The index is read when the upload succeeds, so a later tick may already have raised it.
     */
    override fun onTick(millisUntilFinished: Long) {
        // The first tick yields index 1.
        ScreenshotManager.screenshotIndex += 1
        NERtcEx.getInstance().takeLocalSnapshot(NERtcVideoStreamType.kNERtcVideoStreamTypeMain) { status, bitmap ->
            val imgPath = ScannerUtils.saveImageToGallery(context, bitmap)
            // A null callId appears as the text "null" in the folder path.
            UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(4, "screenshot/${callId}/", "images", File(imgPath), object : UploadHelper.OnUploadListener {
                override fun onSuccess(url: String) {
                    // The local copy is removed only on success; on error the file stays.
                    ScannerUtils.deleteFile(imgPath)
                    callback(url, ScreenshotManager.screenshotIndex)
                }

                override fun onLoading(total: Long, progress: Long) {

                }

                override fun onError() {

                }

                override fun onStart() {

                }

            })

        }
    }

    override fun onFinish() {

    }
}
