// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoFrame (NetEase RTC SDK, not served): one captured frame as
// a texture, which a video callback may replace.
package com.netease.lava.nertc.sdk.video;

public class NERtcVideoFrame {
    public int rotation;
    public int textureId;
    public int width;
    public int height;
    public Format format;

    public enum Format {
        TEXTURE_RGB
    }
}
