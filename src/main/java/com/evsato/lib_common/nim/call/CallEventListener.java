/*
 * Callback contract for call and room events: invites, call start, end, cancel and reject, channel
 * and user presence, audio and video state, network quality and errors. CallEventDispatcher
 * implements it to fan events out, and CallEventHandler implements it to open the call screen.
 */
package com.evsato.lib_common.nim.call;

import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;

public interface CallEventListener {
    void onJoinChannel(String message);

    void onUserJoined(long uid);

    void onUserLeft(long uid);

    void onCallRejected(String message);

    void onInvited(InvitedEvent invitedEvent, String s);

    void onCallStarted(String channelId, String message);

    void onCallEnded(String s);

    void onCallCanceled(String s);

    void onUserAudioStart(long uid);

    void onRoomStatus(int status);

    void onNetworkQuality(NERtcNetworkQualityInfo[] infos);

    void onUserAudioMute(long uid, boolean muted);

    void onRemoteVideoState(int isOnline);

    void onError(int code);

    void onError(int code, String account, String message);

    void onUserVideoStop(long uid);
}
