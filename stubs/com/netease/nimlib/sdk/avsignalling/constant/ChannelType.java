// Stand-in for com.netease.nimlib.sdk.avsignalling.constant.ChannelType (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.avsignalling.constant;

public enum ChannelType {
    AUDIO, VIDEO
}
