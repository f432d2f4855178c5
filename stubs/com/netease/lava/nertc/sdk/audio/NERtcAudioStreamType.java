// Stand-in for com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType (NetEase RTC SDK, not served).
package com.netease.lava.nertc.sdk.audio;

public enum NERtcAudioStreamType {
    kNERtcAudioStreamTypeMain
}
