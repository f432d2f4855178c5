// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoCallback (NetEase RTC SDK, not served): sees each captured
// frame before it is sent; returns true when it changed the frame.
package com.netease.lava.nertc.sdk.video;

public interface NERtcVideoCallback {
    boolean onVideoCallback(NERtcVideoFrame frame);
}
