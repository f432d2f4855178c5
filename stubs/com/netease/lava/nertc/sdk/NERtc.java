// Stand-in for com.netease.lava.nertc.sdk.NERtc (NetEase RTC SDK, not served): the RTC engine. No engine runs on a
// JVM, so no video is captured, sent or received; the stand-in keeps the local canvas the app hands it.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class NERtc {
    NERtcVideoView localCanvas;

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    public int setLocalVideoConfig(NERtcVideoConfig config) {
        return 0;
    }

    /** Shows the local video on the view; null takes it off. */
    public int setupLocalVideoCanvas(NERtcVideoView canvas) {
        localCanvas = canvas;
        return 0;
    }

    /** Shows a remote user's video on the view; null takes it off. No remote video arrives here. */
    public int setupRemoteVideoCanvas(NERtcVideoView canvas, long uid) {
        return 0;
    }
}
