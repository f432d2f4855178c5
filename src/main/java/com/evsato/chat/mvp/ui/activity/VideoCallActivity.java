package com.evsato.chat.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evsato.chat.R;
import com.evsato.chat.adapter.CallMessageAdapter;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.model.CallStatusInfo;
import com.evsato.chat.model.CallTimeBean;
import com.evsato.chat.utils.BeautyVideoHelper;
import com.evsato.chat.utils.CallTimer;
import com.evsato.chat.utils.FloatCallPop;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.beauty.data.FaceBeautyDataFactory;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CallTimeEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.CallEventListener;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.widget.pop.RechargePopWindow;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The call screen of a 1:1 voice (type 1) or video (type 2) call. The caller (callRole 0) invites the peer and
 * waits; the callee (callRole 1) gets the invitation and accepts or rejects. Once connected the call timer runs
 * and bills the call; the screen can be folded into the floating call window and comes back from it (fromFloat).
 */
@Route(path = "/chat/CallActivity")
public class VideoCallActivity extends BaseActivity {
    private VideoCall videoCall;
    private UserProviderService userProvider;
    private CallMessageAdapter messageAdapter;
    private int callRole;
    private int callType;
    private boolean isVideo;
    private String peerAccount;
    private String callId;
    private String channel;
    private InvitedEvent invitedEvent;
    private boolean connected;
    private boolean minimized;
    private boolean ended;
    private int callTotalTime;
    private boolean rechargeShown;
    private TextView stateView;
    private TextView timeView;
    private TextView hangupView;
    private View acceptView;
    private View minimizeView;
    private NERtcVideoView remoteVideo;
    private NERtcVideoView localVideo;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_call;
    }

    @Override
    protected boolean getImmersionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        videoCall = VideoCall.getInstance();
        callRole = getIntent().getIntExtra("callRole", 0);
        invitedEvent = (InvitedEvent) getIntent().getSerializableExtra("invitedEvent");
        callType = getIntent().getIntExtra("callType", 0);
        peerAccount = getIntent().getStringExtra("account");
        callId = getIntent().getStringExtra("callId");
        channel = getIntent().getStringExtra("channelName");
        if (invitedEvent != null) {
            peerAccount = invitedEvent.getFromAccountId();
            callId = invitedEvent.getRequestId();
            channel = invitedEvent.getChannelId();
            if (!TextUtils.isEmpty(invitedEvent.getCustomInfo())) {
                callType = Integer.parseInt(invitedEvent.getCustomInfo());
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = TextUtils.isEmpty(userProvider.getChannelId()) ? "call_" + callId : userProvider.getChannelId();
        }
        isVideo = getIntent().getBooleanExtra("isVideoCall", callType == 2);
        callType = isVideo ? 2 : 1;

        stateView = findViewById(R.id.call_state);
        timeView = findViewById(R.id.call_time);
        hangupView = findViewById(R.id.call_hangup);
        acceptView = findViewById(R.id.call_accept);
        minimizeView = findViewById(R.id.call_minimize);
        remoteVideo = findViewById(R.id.call_remote_video);
        localVideo = findViewById(R.id.call_local_video);
        ((TextView) findViewById(R.id.call_name)).setText(peerAccount);
        RecyclerView messages = findViewById(R.id.call_messages);
        messages.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new CallMessageAdapter(videoCall.getMessages(), isVideo ? 1 : 0);
        messages.setAdapter(messageAdapter);
        findViewById(R.id.call_camera).setVisibility(isVideo ? View.VISIBLE : View.GONE);
        findViewById(R.id.call_mute).setOnClickListener(v -> v.setSelected(!toggleMute()));
        findViewById(R.id.call_speaker).setOnClickListener(v -> v.setSelected(videoCall.enableSpeaker(!videoCall.isSpeakerOn())));
        findViewById(R.id.call_camera).setOnClickListener(v -> {
            videoCall.setVideoMute(!videoCall.isLocalVideoMuted());
            v.setSelected(videoCall.isLocalVideoMuted());
        });
        // Opened again from the floating window, the buttons show the call's state.
        findViewById(R.id.call_mute).setSelected(videoCall.isMicMuted());
        findViewById(R.id.call_speaker).setSelected(videoCall.isSpeakerOn());
        findViewById(R.id.call_camera).setSelected(videoCall.isLocalVideoMuted());
        hangupView.setOnClickListener(v -> hangUp());
        acceptView.setOnClickListener(v -> {
            acceptView.setVisibility(View.GONE);
            stateView.setText("连接中…");
            videoCall.accept();
        });
        minimizeView.setOnClickListener(v -> minimize());

        videoCall.addCallback(callListener);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        mCompositeDisposable.add(EventBus.getInstance().observe(CallTimeEvent.class).subscribe(this::onCallTime));
        mCompositeDisposable.add(EventBus.getInstance().observe(CallStatusInfo.class).subscribe(this::onCallStatus));
        loadPeer();

        if (getIntent().getBooleanExtra("fromFloat", false) && videoCall.isOnline()) {
            FloatCallPop.getInstance().hide();
            showConnected();
        } else if (callRole == 0) {
            videoCall.setCallType(1);
            stateView.setText(isVideo ? "正在等待对方接受视频通话…" : "正在等待对方接听…");
            hangupView.setText("取消");
            if (isVideo) {
                localVideo.setVisibility(View.VISIBLE);
                videoCall.setLocalView(localVideo);
            }
            videoCall.callUser(new InviteParamBuilder(channel, peerAccount, callId).customInfo(String.valueOf(callType)),
                    channel, null);
        } else {
            videoCall.setCallType(2);
            stateView.setText(isVideo ? "邀请你视频通话" : "邀请你语音通话");
            hangupView.setText("拒绝");
            acceptView.setVisibility(View.VISIBLE);
        }
    }

    private boolean toggleMute() {
        videoCall.setAudioEnabled(videoCall.isMicMuted());
        return !videoCall.isMicMuted();
    }

    private void loadPeer() {
        mCompositeDisposable.add(RetrofitManager.getInstance().createUserApi(ChatApi.class).getUserInfos(peerAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<BaseResponse<List<UserInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<UserInfo>> response) {
                        if (isFinishing() || response.getData() == null || response.getData().isEmpty()) {
                            return;
                        }
                        UserInfo info = response.getData().get(0);
                        ((TextView) findViewById(R.id.call_name)).setText(info.nickname);
                        GlideUtils.loadCircleImage(VideoCallActivity.this, (ImageView) findViewById(R.id.call_avatar), info.icon);
                    }
                }));
    }

    /** The call is on: both sides are in the channel; the timer runs and bills it. */
    private void showConnected() {
        connected = true;
        videoCall.setCallType(3);
        stateView.setText("通话中");
        hangupView.setText("挂断");
        acceptView.setVisibility(View.GONE);
        minimizeView.setVisibility(View.VISIBLE);
        timeView.setVisibility(View.VISIBLE);
        timeView.setText(TimeUtil.msecToTime(CallTimer.getInstance().currentTime * 1000, false));
        if (isVideo) {
            remoteVideo.setVisibility(View.VISIBLE);
            localVideo.setVisibility(View.VISIBLE);
            videoCall.setLocalView(localVideo);
            videoCall.setRemoteView(remoteVideo, peerUid());
            BeautyVideoHelper.getInstance().start(new FaceBeautyDataFactory(null), callId);
        }
    }

    private void startTalking() {
        if (connected) {
            return;
        }
        showConnected();
        CallTimer.getInstance().setCallInfo(new CallTimeBean(callId));
        CallTimer.getInstance().start();
    }

    private long peerUid() {
        try {
            return Long.parseLong(peerAccount);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void onCallTime(CallTimeEvent event) {
        if (event.oprate == 2) {
            endCall("通话异常，已结束", 3);
            return;
        }
        timeView.setText(TimeUtil.msecToTime(event.time * 1000, false));
        if (messageAdapter.getItemCount() != videoCall.getMessages().size()) {
            messageAdapter.notifyDataSetChanged();
        }
        if (callTotalTime != 0 && event.time >= callTotalTime - 1) {
            endCall("余额不足，通话已结束", 3);
        }
    }

    private void onCallStatus(CallStatusInfo status) {
        callTotalTime = status.total_second;
        if (status.talk_status == 3) {
            endCall("余额不足，通话已结束", 4);
        } else if (status.talk_status == 2 && status.is_pop_recharge && videoCall.isHost() && !rechargeShown) {
            rechargeShown = true;
            ToastUtil.showToast(this, "余额不足1分钟，请及时充值");
            RechargePopWindow pop = new RechargePopWindow(this, 3, isVideo ? 1 : 3, 0, 0, peerAccount);
            pop.loadRechargeList();
            pop.showPopupWindow();
        }
    }

    /** The hang-up button: cancel while calling out, reject while ringing, hang up while talking. */
    private void hangUp() {
        if (connected) {
            endCall(null, 2);
        } else if (callRole == 0) {
            sendState(10, 1);
            videoCall.cancelCall();
            close();
        } else {
            sendState(12, 1);
            videoCall.reject();
            close();
        }
    }

    /** Ends a running call: tells the peer (state 10 with the talk time and why) and leaves it. */
    private void endCall(String tip, int closeType) {
        if (ended) {
            return;
        }
        if (tip != null) {
            ToastUtil.showToast(this, tip);
        }
        sendState(10, closeType);
        videoCall.hangUp(null);
        close();
    }

    private void sendState(int state, int closeType) {
        ChatMsgUtil.sendCustomMessage(callType, state, String.valueOf(userProvider.getUserId()), peerAccount, channel,
                callId, CallTimer.getInstance().currentTime, 1, closeType, isVideo, null);
    }

    /** The call is over on this side (or the peer ended it): stop the timer and leave the screen. */
    private void close() {
        ended = true;
        CallTimer.getInstance().stop();
        BeautyVideoHelper.getInstance().release();
        videoCall.setLocalView(null);
        finish();
    }

    private void peerEnded(String tip) {
        if (ended) {
            return;
        }
        ToastUtil.showToast(this, tip);
        videoCall.hangUp(null);
        close();
    }

    private void minimize() {
        minimized = true;
        UserInfo peer = new UserInfo();
        peer.user_id = peerUid();
        FloatCallPop.getInstance().show(callType, peerUid(), channel, isVideo, callRole, callId, peerAccount, peer,
                invitedEvent, false, null);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (connected) {
            minimize();
        } else {
            hangUp();
        }
    }

    @Override
    protected void onDestroy() {
        videoCall.removeCallback(callListener);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
        if (!minimized && !ended && videoCall.isOnline()) {
            hangUp();
        }
        super.onDestroy();
    }

    /** The peer's call messages: a hang-up (10), a rejection (12) or a network failure (13) of this call. */
    private final Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> list) {
            for (IMMessage message : list) {
                ChatMsg chatMsg = ChatMsgUtil.parseMessage(message);
                if (chatMsg == null || !TextUtils.equals(chatMsg.cmd_type, "call") || !TextUtils.equals(chatMsg.from, peerAccount)) {
                    continue;
                }
                ChatMsg.CallMsg call = JSON.parseObject(chatMsg.content, ChatMsg.CallMsg.class);
                if (call == null || !TextUtils.equals(call.call_id, callId)) {
                    continue;
                }
                if (call.state == 10) {
                    peerEnded(connected ? "对方已经挂断" : "对方已取消");
                } else if (call.state == 12) {
                    peerEnded("对方已拒绝");
                } else if (call.state == 13) {
                    peerEnded("网络异常，通话结束");
                }
            }
        }
    };

    private final CallEventListener callListener = new CallEventListener() {
        @Override
        public void onJoinChannel(String message) {
            if (callRole == 1) {
                startTalking();
            }
        }

        @Override
        public void onUserJoined(long uid) {
            if (callRole == 0) {
                startTalking();
            }
        }

        @Override
        public void onUserLeft(long uid) {
            peerEnded("对方已经挂断");
        }

        @Override
        public void onCallRejected(String message) {
            peerEnded("对方已拒绝");
        }

        @Override
        public void onInvited(InvitedEvent invitedEvent, String s) {
        }

        @Override
        public void onCallStarted(String channelId, String message) {
        }

        @Override
        public void onCallEnded(String s) {
            peerEnded("对方已经挂断");
        }

        @Override
        public void onCallCanceled(String s) {
            peerEnded("对方已取消");
        }

        @Override
        public void onUserAudioStart(long uid) {
        }

        @Override
        public void onRoomStatus(int status) {
        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] infos) {
        }

        @Override
        public void onUserAudioMute(long uid, boolean muted) {
        }

        @Override
        public void onRemoteVideoState(int isOnline) {
        }

        @Override
        public void onError(int code) {
            peerEnded("网络异常，通话结束");
        }

        @Override
        public void onError(int code, String account, String message) {
            peerEnded(message);
        }

        @Override
        public void onUserVideoStop(long uid) {
        }
    };
}
