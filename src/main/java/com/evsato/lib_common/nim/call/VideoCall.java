/*
 * Abstract facade for one-to-one calls and voice rooms. It covers signalling (invite, accept,
 * reject, cancel, hang up), joining the RTC channel, local and remote video views, mute and
 * speaker toggles, seat and room state, and call messages. The static getInstance and destroy
 * delegate to NERTCVideoCallImpl, so callers reach whatever object NERTCVideoCallImpl.getInstance
 * returns rather than constructing one.
 */
package com.evsato.lib_common.nim.call;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evsato.lib_common.entity.CallMessageDto;
import com.evsato.lib_common.nertcvoiceroom.model.RoomConfig;
import com.evsato.lib_common.nertcvoiceroom.model.SeatAction;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomInfo;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomUser;
import com.evsato.lib_common.nim.model.impl.NERTCVideoCallImpl;

import java.util.List;

public abstract class VideoCall {

    protected VideoCall() {
    }

    /**
     * Returns NERTCVideoCallImpl's instance as the only implementation reachable through this
     * class. The constructor is protected so subclasses can exist, but callers obtain the object
     * here.
     */
    public static VideoCall getInstance() {
        return NERTCVideoCallImpl.getInstance();
    }

    /**
     * Delegates teardown to NERTCVideoCallImpl. CallEventHandler.release calls it after removing
     * its own listener, so any later getInstance call goes back through NERTCVideoCallImpl.
     */
    public static void destroy() {
        NERTCVideoCallImpl.destroy();
    }

    /**
     * True only when getCallState() returns 2 and isOnline() is true. Each check calls getInstance
     * separately, so both are read from whatever NERTCVideoCallImpl.getInstance returns at that
     * moment.
     */
    public static boolean isConnected() {
        return getInstance().getCallState() == 2 && getInstance().isOnline();
    }

    public abstract void setAudioEnabled(boolean enabled);

    public abstract boolean enableSpeaker(boolean enableSpeaker);

    public abstract boolean setVideoEnabled(boolean newState);

    public abstract void release();

    public abstract void invite(InviteParamBuilder builder, RequestCallback<Void> callback);

    public abstract void accept();

    /**
     * removeCallback must get the same CallEventListener object that was passed to addCallback.
     * CallEventHandler keeps its listener in a field so it can pass the identical instance to
     * both.
     */
    public abstract void removeCallback(CallEventListener callback);

    public abstract void setMatchType(int matchType);

    public abstract void setCallType(int callType);

    public abstract void notifySeatAction(int i,SeatAction action);

    public abstract void reject();

    public abstract void setLocalMute(boolean mute);

    public abstract void setSeats(List<VoiceRoomSeat> seats);

    public abstract void setVideoMute(boolean mute);

    public abstract void setSpeakerOn(boolean localVideoMute);

    public abstract void cancelCall();

    public abstract void setRoomState(int room);

    public abstract void setTokenProvider(TokenProvider tokenProvider);

    public abstract void leaveChannel();

    public abstract void setLocalView(NERtcVideoView view);

    public abstract void setRemoteView(NERtcVideoView view,long uid);

    public abstract void setVideoPreview(boolean preview);

    public abstract void stopPreview();

    public abstract void callUser(InviteParamBuilder builder, String roomID, ChannelCallback callback);

    public abstract void joinRoom(String roomId);

    public abstract boolean handleMessage(CallMessageDto callMessageDto);

    public abstract void addCallback(CallEventListener callback);

    public abstract void joinChannel(String roomID, ChannelType audio);

    public abstract void sendMessage(IMMessage attachment, ChatMsg chatMsg);

    public abstract void hangUp(RequestCallback<Void> callback);

    public abstract void updateSeat(boolean isForce, VoiceRoomSeat seat);

    public abstract RoomConfig getRoomInfo();

    public abstract List<CallMessageDto> getMessages();

    public abstract int getCallType();

    public abstract int getMatchType();

    public abstract int getCallState();

    public abstract void clearState();

    public abstract void notifyUserAction(int action, SeatAction data);

    public abstract void updateRoom(VoiceRoomInfo room, VoiceRoomSeat currentSeat, VoiceRoomUser selfMember, int audioMuteMode);

    public abstract boolean isOnline();

    public abstract boolean isMicMuted();

    public abstract boolean isSpeakerOn();

    public abstract boolean isVideoEnabled();

    public abstract boolean isLocalVideoMuted();

    public abstract boolean isCalling();

    public abstract boolean isHost();

    public abstract boolean isRoomOpen();
}
