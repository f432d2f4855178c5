// Stand-in for com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder (NetEase IM SDK, not served): an
// invitation of one account into a signalling channel.
package com.netease.nimlib.sdk.avsignalling.builder;

import java.io.Serializable;

public class InviteParamBuilder implements Serializable {
    private final String channelId;
    private final String account;
    private final String requestId;
    private String customInfo;

    public InviteParamBuilder(String channelId, String account, String requestId) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAccount() {
        return account;
    }

    public String getRequestId() {
        return requestId;
    }

    /** Any text the invitee gets with the invitation. */
    public InviteParamBuilder customInfo(String customInfo) {
        this.customInfo = customInfo;
        return this;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
