package com.evsato.lib_common.nim.model.impl;

import com.evsato.lib_common.entity.CallMessageDto;
import com.evsato.lib_common.entity.LiveTokenDto;
import com.evsato.lib_common.nertcvoiceroom.model.RoomConfig;
import com.evsato.lib_common.nertcvoiceroom.model.SeatAction;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomInfo;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomUser;
import com.evsato.lib_common.nertcvoiceroom.model.impl.NERtcCallbackAdapter;
import com.evsato.lib_common.nertcvoiceroom.model.impl.SeatOperator;
import com.evsato.lib_common.nertcvoiceroom.model.impl.VoiceSeatController;
import com.evsato.lib_common.nim.call.CallEventListener;
import com.evsato.lib_common.nim.call.ChannelCallback;
import com.evsato.lib_common.nim.call.TokenProvider;
import com.blankj.utilcode.util.Utils;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The one call of the app: a 1:1 voice or video call, or a voice room, over IM signalling (invite, answer,
 * leave) and one RTC channel. Call state: 0 idle, 1 inviting or invited, 2 in the channel. The call type is the
 * phase the call screen sets (1 calling, 2 ringing, 3 talking). Events reach the listeners added with addCallback:
 * onInvited for an invitation, onCallCanceled / onCallRejected / onCallEnded when the peer cancels, rejects or
 * leaves, onUserJoined when the peer accepted, onJoinChannel once this side is in the channel.
 */
public class NERTCVideoCallImpl extends SeatOperator {
    private static NERTCVideoCallImpl instance;

    private final CallEventDispatcher dispatcher = new CallEventDispatcher();
    private final List<CallMessageDto> messages = new ArrayList<>();
    private final VoiceSeatController roomConfig = new VoiceSeatController(this);
    private final Observer<ChannelCommonEvent> signallingObserver = this::onSignalling;
    private List<VoiceRoomSeat> seats = new ArrayList<>();
    private VoiceRoomInfo roomInfo;
    private TokenProvider tokenProvider;
    private ChannelCallback channelCallback;
    /** The invitation sent or received; its account is the peer's. */
    private InviteParamBuilder invitation;
    private String channel;
    private int callType;
    private int matchType;
    private int callState;
    private int roomState;
    private boolean host;
    private boolean micMuted;
    private boolean localVideoMuted;

    private NERTCVideoCallImpl() {
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signallingObserver, true);
        try {
            NERtc.getInstance().init(Utils.getApp(), null, new RtcCallback(), new NERtcOption());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static synchronized NERTCVideoCallImpl getInstance() {
        if (instance == null) {
            instance = new NERTCVideoCallImpl();
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    public boolean isInCall() {
        return callState == 2;
    }

    private SignallingService signalling() {
        return NIMClient.getService(SignallingService.class);
    }

    private boolean isCurrent(ChannelCommonEvent event) {
        return invitation != null && invitation.getChannelId().equals(event.getChannelId());
    }

    private void onSignalling(ChannelCommonEvent event) {
        switch (event.getEventType()) {
            case INVITE:
                if (callState != 0) {
                    // busy: the caller hears a rejection
                    signalling().reject(new InviteParamBuilder(event.getChannelId(), event.getFromAccountId(), event.getRequestId()));
                    return;
                }
                invitation = new InviteParamBuilder(event.getChannelId(), event.getFromAccountId(), event.getRequestId());
                host = false;
                callState = 1;
                dispatcher.onInvited((InvitedEvent) event, "false");
                break;
            case CANCEL_INVITE:
                if (isCurrent(event)) {
                    clearState();
                    dispatcher.onCallCanceled(event.getFromAccountId());
                }
                break;
            case REJECT:
                if (isCurrent(event)) {
                    clearState();
                    dispatcher.onCallRejected(event.getFromAccountId());
                }
                break;
            case ACCEPT:
                if (isCurrent(event)) {
                    dispatcher.onUserJoined(uid(event.getFromAccountId()));
                }
                break;
            case LEAVE:
                if (isCurrent(event)) {
                    clearState();
                    dispatcher.onCallEnded(event.getFromAccountId());
                }
                break;
        }
    }

    private static long uid(String account) {
        try {
            return Long.parseLong(account);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void joinRtc(String channelName) {
        channel = channelName;
        long self = uid(NIMClient.getCurrentAccount());
        if (tokenProvider == null) {
            NERtc.getInstance().joinChannel(null, channelName, self);
            return;
        }
        tokenProvider.requestLiveToken(self, new RequestCallback<LiveTokenDto>() {
            @Override
            public void onSuccess(LiveTokenDto param) {
                if (!channelName.equals(channel)) {
                    return;
                }
                NERtc.getInstance().joinChannel(param == null ? null : param.token, channelName, self);
            }

            @Override
            public void onFailed(int code) {
                dispatcher.onError(code);
            }

            @Override
            public void onException(Throwable exception) {
                dispatcher.onError(-1);
            }
        });
    }

    private void leaveRtc() {
        if (channel != null) {
            channel = null;
            NERtc.getInstance().leaveChannel();
        }
    }

    private class RtcCallback extends NERtcCallbackAdapter implements NERtcCallback {
        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
            if (result != 0) {
                String peer = invitation == null ? null : invitation.getAccount();
                channel = null;
                dispatcher.onError(result, peer, "加入通话失败");
                return;
            }
            if (channel == null) {
                return;
            }
            callState = 2;
            if (channelCallback != null) {
                channelCallback.onChannelJoin(channel, 0);
                channelCallback.onChannelInfo(new ChannelFullInfo(channel));
            }
            dispatcher.onJoinChannel(channel);
        }

        @Override
        public void onLeaveChannel(int result) {
        }

        @Override
        public void onUserJoined(long uid) {
        }

        @Override
        public void onUserLeave(long uid, int reason) {
            dispatcher.onUserLeft(uid);
        }

        @Override
        public void onUserAudioStart(long uid) {
            dispatcher.onUserAudioStart(uid);
        }

        @Override
        public void onUserVideoStop(long uid) {
            dispatcher.onUserVideoStop(uid);
        }

        @Override
        public void onUserAudioMute(long uid, boolean muted) {
            dispatcher.onUserAudioMute(uid, muted);
        }

        @Override
        public void onDisconnect(int reason) {
            dispatcher.onError(reason);
        }
    }

    @Override
    public void invite(InviteParamBuilder builder, RequestCallback<Void> callback) {
        invitation = builder;
        host = true;
        callState = 1;
        signalling().invite(builder).setCallback(callback);
    }

    @Override
    public void callUser(InviteParamBuilder builder, String roomID, ChannelCallback callback) {
        channelCallback = callback;
        invite(builder, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // 10201: the peer's IM is offline, but the invitation went out as a push and stands
                if (invitation == builder && code != 10201) {
                    clearState();
                    dispatcher.onError(code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (invitation == builder) {
                    clearState();
                    dispatcher.onError(-1);
                }
            }
        });
        joinRtc(roomID);
    }

    @Override
    public void accept() {
        if (invitation == null) {
            return;
        }
        signalling().accept(invitation);
        joinRtc(invitation.getChannelId());
    }

    @Override
    public void reject() {
        if (invitation != null) {
            signalling().reject(invitation);
        }
        clearState();
    }

    @Override
    public void cancelCall() {
        if (invitation != null) {
            signalling().cancelInvite(invitation);
        }
        clearState();
    }

    @Override
    public void hangUp(RequestCallback<Void> callback) {
        if (invitation != null) {
            signalling().leave(invitation.getChannelId(), false, null);
        }
        clearState();
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void release() {
        if (callState != 0) {
            hangUp(null);
        }
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(signallingObserver, false);
        NERtc.getInstance().release();
    }

    @Override
    public void joinChannel(String roomID, ChannelType type) {
        setVideoEnabled(type == ChannelType.VIDEO);
        joinRtc(roomID);
    }

    @Override
    public void joinRoom(String roomId) {
        joinRtc(roomId);
    }

    @Override
    public void leaveChannel() {
        leaveRtc();
        callState = 0;
    }

    @Override
    public void addCallback(CallEventListener callback) {
        dispatcher.addListener(callback);
    }

    @Override
    public void removeCallback(CallEventListener callback) {
        dispatcher.removeListener(callback);
    }

    @Override
    public void setAudioEnabled(boolean enabled) {
        micMuted = !enabled;
        NERtc.getInstance().enableLocalAudio(enabled);
    }

    @Override
    public void setLocalMute(boolean mute) {
        setAudioEnabled(!mute);
    }

    @Override
    public boolean enableSpeaker(boolean enableSpeaker) {
        NERtc.getInstance().setSpeakerphoneOn(enableSpeaker);
        return NERtc.getInstance().isSpeakerphoneOn();
    }

    @Override
    public void setSpeakerOn(boolean speakerOn) {
        enableSpeaker(speakerOn);
    }

    @Override
    public boolean setVideoEnabled(boolean newState) {
        NERtc.getInstance().enableLocalVideo(newState);
        return newState;
    }

    @Override
    public void setVideoMute(boolean mute) {
        localVideoMuted = mute;
        NERtc.getInstance().muteLocalVideoStream(mute);
    }

    @Override
    public void setLocalView(NERtcVideoView view) {
        NERtc.getInstance().setupLocalVideoCanvas(view);
    }

    @Override
    public void setRemoteView(NERtcVideoView view, long uid) {
        NERtc.getInstance().setupRemoteVideoCanvas(view, uid);
    }

    @Override
    public void setVideoPreview(boolean preview) {
        if (preview) {
            NERtc.getInstance().startVideoPreview();
        } else {
            NERtc.getInstance().stopVideoPreview();
        }
    }

    @Override
    public void stopPreview() {
        NERtc.getInstance().stopVideoPreview();
    }

    @Override
    public boolean handleMessage(CallMessageDto callMessageDto) {
        messages.add(callMessageDto);
        return true;
    }

    @Override
    public void sendMessage(IMMessage attachment, ChatMsg chatMsg) {
        NIMClient.getService(MsgService.class).sendMessage(attachment, false);
    }

    @Override
    public List<CallMessageDto> getMessages() {
        return messages;
    }

    @Override
    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    @Override
    public void setCallType(int callType) {
        this.callType = callType;
    }

    @Override
    public int getCallType() {
        return callType;
    }

    @Override
    public int getMatchType() {
        return matchType;
    }

    @Override
    public int getCallState() {
        return callState;
    }

    /** Releases the call: leaves its RTC channel, as a hang-up does, and resets its state. */
    @Override
    public void clearState() {
        leaveRtc();
        invitation = null;
        channelCallback = null;
        callState = 0;
        callType = 0;
        matchType = 0;
        host = false;
        micMuted = false;
        localVideoMuted = false;
        messages.clear();
    }

    @Override
    public void setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    // ---- voice room ----

    @Override
    public void setSeats(List<VoiceRoomSeat> seats) {
        this.seats = new ArrayList<>(seats);
    }

    @Override
    public void updateSeat(boolean isForce, VoiceRoomSeat seat) {
        for (int i = 0; i < seats.size(); i++) {
            if (seats.get(i).index == seat.index) {
                seats.set(i, seat);
                return;
            }
        }
        seats.add(seat);
    }

    @Override
    public void updateSeat(VoiceRoomSeat seat, RequestCallback<Void> callback) {
        updateSeat(true, seat);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void notifySeatAction(int i, SeatAction action) {
        if (action != null && action.seat != null) {
            updateSeat(false, action.seat);
        }
    }

    @Override
    public void notifyUserAction(int action, SeatAction data) {
        notifySeatAction(action, data);
    }

    @Override
    public void updateRoom(VoiceRoomInfo room, VoiceRoomSeat currentSeat, VoiceRoomUser selfMember, int audioMuteMode) {
        roomInfo = room;
        roomConfig.onSeatReset(room, selfMember);
        if (currentSeat != null) {
            updateSeat(false, currentSeat);
        }
        setAudioEnabled(audioMuteMode == 0);
    }

    @Override
    public RoomConfig getRoomInfo() {
        return roomConfig;
    }

    @Override
    public void setRoomState(int room) {
        roomState = room;
    }

    @Override
    public boolean isRoomOpen() {
        return roomInfo != null && roomState != 0;
    }

    // ---- state ----

    @Override
    public boolean isOnline() {
        return callState != 0;
    }

    @Override
    public boolean isCalling() {
        return callState != 0;
    }

    @Override
    public boolean isHost() {
        return host;
    }

    @Override
    public boolean isMicMuted() {
        return micMuted;
    }

    @Override
    public boolean isSpeakerOn() {
        return NERtc.getInstance().isSpeakerphoneOn();
    }

    /** The camera state kept here: true while the local camera is closed (setVideoMute), when the floating call window shows its camera-off mask. */
    @Override
    public boolean isVideoEnabled() {
        return localVideoMuted;
    }

    @Override
    public boolean isLocalVideoMuted() {
        return localVideoMuted;
    }
}
