// Stand-in for com.netease.lava.nertc.sdk.NERtcEx (NetEase RTC SDK, not served): the engine's further settings. A
// snapshot of the local video is what its canvas view shows.
package com.netease.lava.nertc.sdk;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public class NERtcEx extends NERtc {
    private static final NERtcEx instance = new NERtcEx();

    private NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return instance;
    }

    /** No frames are captured here, so the callback is never called. */
    public int setVideoCallback(NERtcVideoCallback callback, boolean textureWithI420) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    /** Draws the local canvas into a bitmap; fails (code 1) while no local canvas is set up or it has no size. */
    public int takeLocalSnapshot(NERtcVideoStreamType streamType, NERtcTakeSnapshotCallback callback) {
        NERtcVideoView view = localCanvas;
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            callback.onTakeSnapshotResult(1, null);
            return 1;
        }
        Bitmap image = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(image));
        callback.onTakeSnapshotResult(0, image);
        return 0;
    }
}
