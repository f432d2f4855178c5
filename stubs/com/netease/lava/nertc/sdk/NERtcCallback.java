// Stand-in for com.netease.lava.nertc.sdk.NERtcCallback (NetEase RTC SDK, not served): the engine's channel events.
package com.netease.lava.nertc.sdk;

public interface NERtcCallback {
    void onJoinChannel(int result, long channelId, long elapsed, long uid);

    void onLeaveChannel(int result);

    void onUserJoined(long uid);

    void onUserLeave(long uid, int reason);

    void onUserAudioStart(long uid);

    void onUserVideoStop(long uid);

    void onDisconnect(int reason);
}
