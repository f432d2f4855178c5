// Stand-in for com.netease.nimlib.sdk.avsignalling.event.InvitedEvent (NetEase IM SDK, not served): an invitation
// received into a signalling channel. The app keeps it (serialized) to answer the call later.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;

public class InvitedEvent extends ChannelCommonEvent {
    public InvitedEvent(String channelId, String fromAccountId, String requestId) {
        this(channelId, fromAccountId, requestId, null);
    }

    public InvitedEvent(String channelId, String fromAccountId, String requestId, String customInfo) {
        super(channelId, fromAccountId, requestId, SignallingEventType.INVITE, customInfo);
    }
}
