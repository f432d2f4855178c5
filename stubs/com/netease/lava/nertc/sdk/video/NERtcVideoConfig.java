// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoConfig (NetEase RTC SDK, not served): the local video's
// size, frame rate and crop mode.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoConfig extends NERtcEncodeConfig {
    public int width;
    public int height;
    public int videoCropMode;
}
