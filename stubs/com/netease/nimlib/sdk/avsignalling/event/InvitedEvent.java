// Stand-in for com.netease.nimlib.sdk.avsignalling.event.InvitedEvent (NetEase IM SDK, not served): an invitation
// received into a signalling channel. The app keeps it (serialized) to answer the call later.
package com.netease.nimlib.sdk.avsignalling.event;

import java.io.Serializable;

public class InvitedEvent implements Serializable {
    private final String channelId;
    private final String fromAccountId;
    private final String requestId;

    public InvitedEvent(String channelId, String fromAccountId, String requestId) {
        this.channelId = channelId;
        this.fromAccountId = fromAccountId;
        this.requestId = requestId;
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
}
