/*
 * Receives the result of joining a signalling channel and that channel's full information.
 */
package com.evsato.lib_common.nim.call;

import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

public interface ChannelCallback {
    void onChannelJoin(String result, int triggerSource);

    void onChannelInfo(ChannelFullInfo channelData);
}
