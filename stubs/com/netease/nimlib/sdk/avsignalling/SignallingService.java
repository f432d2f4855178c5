// Stand-in for com.netease.nimlib.sdk.avsignalling.SignallingService (NetEase IM SDK, not served): invitations into
// a signalling channel and their answers. It keeps who was invited into which channel; an event reaches the
// observers of this process when it is meant for the account logged in here (the invitee of an invitation or its
// cancelling, the inviter of an answer, the other member of a channel that is left).
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SignallingService {
    /** channel id → the two members: inviter and invitee. */
    private final Map<String, String[]> members = new ConcurrentHashMap<>();

    SignallingService() {
    }

    public InvocationFuture<Void> invite(InviteParamBuilder param) {
        members.put(param.getChannelId(), new String[]{Nim.account, param.getAccount()});
        send(param.getAccount(), new InvitedEvent(param.getChannelId(), Nim.account, param.getRequestId(), param.getCustomInfo()));
        return Done.ok(null);
    }

    public InvocationFuture<Void> cancelInvite(InviteParamBuilder param) {
        members.remove(param.getChannelId());
        return event(param, SignallingEventType.CANCEL_INVITE);
    }

    /** The builder names the inviter's account. */
    public InvocationFuture<Void> accept(InviteParamBuilder param) {
        return event(param, SignallingEventType.ACCEPT);
    }

    public InvocationFuture<Void> reject(InviteParamBuilder param) {
        members.remove(param.getChannelId());
        return event(param, SignallingEventType.REJECT);
    }

    public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
        String[] pair = members.remove(channelId);
        if (pair != null) {
            String other = Objects.equals(pair[0], Nim.account) ? pair[1] : pair[0];
            send(other, new ChannelCommonEvent(channelId, Nim.account, null, SignallingEventType.LEAVE, customInfo));
        }
        return Done.ok(null);
    }

    private InvocationFuture<Void> event(InviteParamBuilder param, SignallingEventType type) {
        send(param.getAccount(), new ChannelCommonEvent(param.getChannelId(), Nim.account, param.getRequestId(), type, param.getCustomInfo()));
        return Done.ok(null);
    }

    private static void send(String to, ChannelCommonEvent event) {
        NIMClient.getService(SignallingServiceObserver.class).deliver(to, event);
    }
}
