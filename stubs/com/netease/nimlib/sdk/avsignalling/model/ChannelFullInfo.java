// Stand-in for com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo (NetEase IM SDK, not served): a signalling
// channel as a member sees it.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class ChannelFullInfo implements Serializable {
    private final String channelId;

    public ChannelFullInfo(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }
}
