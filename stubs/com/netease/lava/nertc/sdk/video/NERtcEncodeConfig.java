// Stand-in for com.netease.lava.nertc.sdk.video.NERtcEncodeConfig (NetEase RTC SDK, not served).
package com.netease.lava.nertc.sdk.video;

public class NERtcEncodeConfig {
    public NERtcVideoFrameRate frameRate;

    public enum NERtcVideoFrameRate {
        FRAME_RATE_FPS_15
    }
}
