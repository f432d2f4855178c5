// Stand-in for com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent (NetEase IM SDK, not served): an event of
// a signalling channel, sent by another member.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;

import java.io.Serializable;

public class ChannelCommonEvent implements Serializable {
    private final String channelId;
    private final String fromAccountId;
    private final String requestId;
    private final SignallingEventType eventType;
    private final String customInfo;

    public ChannelCommonEvent(String channelId, String fromAccountId, String requestId, SignallingEventType eventType,
                              String customInfo) {
        this.channelId = channelId;
        this.fromAccountId = fromAccountId;
        this.requestId = requestId;
        this.eventType = eventType;
        this.customInfo = customInfo;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public String getRequestId() {
        return requestId;
    }

    public SignallingEventType getEventType() {
        return eventType;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
