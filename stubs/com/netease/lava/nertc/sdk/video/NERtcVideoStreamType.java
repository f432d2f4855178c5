// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoStreamType (NetEase RTC SDK, not served).
package com.netease.lava.nertc.sdk.video;

public enum NERtcVideoStreamType {
    kNERtcVideoStreamTypeMain
}
