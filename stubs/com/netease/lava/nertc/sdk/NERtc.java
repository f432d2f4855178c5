// Stand-in for com.netease.lava.nertc.sdk.NERtc (NetEase RTC SDK, not served): the RTC engine. No engine runs on a
// JVM, so no video is captured, sent or received and no other user joins a channel; the stand-in keeps the local
// canvas and the switches the app hands it, and reports joining and leaving a channel to the callback.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public abstract class NERtc {
    NERtcVideoView localCanvas;
    private NERtcCallback callback;
    private String channel;
    private boolean speakerOn;

    public static NERtc getInstance() {
        return NERtcEx.getInstance();
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        this.callback = callback;
    }

    public void release() {
        callback = null;
        channel = null;
    }

    /** Joins the channel (one at a time); the callback hears so on the main thread. */
    public int joinChannel(String token, String channelName, long uid) {
        if (callback == null || channel != null) {
            return 30005;
        }
        channel = channelName;
        NERtcCallback to = callback;
        new Handler(Looper.getMainLooper()).post(() -> to.onJoinChannel(0, channelName.hashCode(), 0, uid));
        return 0;
    }

    public int leaveChannel() {
        if (callback == null || channel == null) {
            return 30005;
        }
        channel = null;
        NERtcCallback to = callback;
        new Handler(Looper.getMainLooper()).post(() -> to.onLeaveChannel(0));
        return 0;
    }

    public int enableLocalAudio(boolean enable) {
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return 0;
    }

    public int muteLocalVideoStream(boolean mute) {
        return 0;
    }

    public int setSpeakerphoneOn(boolean on) {
        speakerOn = on;
        return 0;
    }

    public boolean isSpeakerphoneOn() {
        return speakerOn;
    }

    public int startVideoPreview() {
        return 0;
    }

    public int stopVideoPreview() {
        return 0;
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
