/*
 * Shows and runs a draggable overlay window for a call that is still in progress, with the elapsed
 * time and either the audio or the video view, and ends the call when the session, the server or
 * the peer says so. show() stores the call's parameters and then runs createFloatView,
 * registerObservers and subscribeEvents in that order, because each step uses what the one before
 * it set up. hide() undoes all of it: it removes the window, drops the call callback, releases the
 * video view, disposes the event-bus subscriptions and unregisters the IM observers. The end paths
 * (hangUpAutomatically, endCall and the callback handlers) share messageSent, so the end-of-call
 * custom message goes out at most once per show(). They also share hangupReason, which is sent
 * inside that message.
 */
package com.evsato.chat.utils;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evsato.chat.model.CallStatusInfo;
import com.evsato.chat.widget.RoundOutlineProvider;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallMessageDto;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.event.CallTimeEvent;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.event.MessageCallEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.ArtShowManager;
import com.evsato.lib_common.nim.call.CallEventListener;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

import ui.util.density.DensityUtil;

import java.util.List;

public class FloatCallPop {
    /**
     * Created on the first getInstance call and kept for the life of the process. Its fields are
     * reused from one call to the next, so show() overwrites them each time.
     */
    private static FloatCallPop instance;
    private WindowManager windowManager;
    private ConstraintLayout videoContainer;
    private FrameLayout audioContainer;
    /**
     * Each sendCustomMessage path checks this flag and sets it after sending, so the first end
     * path that sends blocks the others. show() sets it from isRemoteAccepted; when that is true,
     * this overlay sends no end message.
     */
    private boolean messageSent = false;
    private TextView audioTimeView;
    private TextView videoTimeView;
    /**
     * Created on the first createFloatView and kept across shows, so the overlay comes back where
     * it was last dragged. The touch listener changes its x and y.
     */
    private WindowManager.LayoutParams layoutParams;
    /**
     * The code compares this only with 0 and 1. Role 0 sends end messages in most handlers and
     * opens the call page through startCallOther; any other value takes the toCallActivity path.
     */
    private int callRole;
    /**
     * A value of 1 selects the audio container and time label; any other value selects the video
     * ones.
     */
    private int callType;
    private String callId;
    private String peerAccount;
    private UserInfo peerInfo;
    private boolean isVideoCall;
    private long roomUid;
    private String channelName;
    /**
     * Seconds allowed for the call, taken from the latest CallStatusInfo. A value of 0 turns off
     * the time-up check in onCallTime.
     */
    private int callTotalTime;
    public FloatCallEventListener listener;
    /**
     * Starts at 2. onRoomStatus sets 1, the balance timeout sets 3 and the server-forced hang-up
     * sets 4. show() resets it to 2 for each new call.
     */
    private   int hangupReason = 2;
    /**
     * Holds the event-bus subscriptions made in subscribeEvents. hide() disposes it and sets it to
     * null, and registerObservers creates a new one, so registerObservers must run before
     * subscribeEvents.
     */
    private CompositeDisposable disposables;
    /**
     * The VideoCall singleton, set in registerObservers and set to null in hide(). Both observers
     * and scheduleEndCall return early when it is null.
     */
    private VideoCall callSession;
    private View floatView;
    private NERtcVideoView videoView;
    private UserProviderService userProvider;
    /**
     * Public flag: show() sets it to false and hide() sets it back to true.
     */
    public boolean hidden=true;
    private TextView notEnoughText;
    private TextView notEnoughAudioText;
    /**
     * Drives the low-balance look in updateBackground.
     */
    private boolean rechargePopShown;
    private TextView smallCloseText;
    private View bigMask;
    /**
     * The incoming invitation passed to show(). openCallPage uses it when the role is not 0 and it
     * is non-null.
     */
    private InvitedEvent invitedEvent;
    /**
     * Callback for every sendCustomMessage call. registerObservers sets it to repost the result as
     * a MessageCallEvent.
     */
    private ChatMsgUtil.OnMessageListener  messageListener;

    /**
     * Moves the overlay with the finger and treats a short gesture as a tap. Every event is
     * consumed, because onTouch returns true even after an exception.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {

        // While this is 0, each event records the window's position into x1/y1 as the gesture's
        // start. Any move sets it to 1. Only an ACTION_UP that ends beyond the tap limit sets it
        // back to 0.
        int dragged = 0;
        float downRawX, downRawY;
        int x1, y1;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            try{
                int eventAction = event.getAction();

                //手指抬起时，悬浮窗位置变化在x轴、y轴设定值内，则视为点击
                float x =  event.getRawX();
                float y =  event.getRawY();

                if (dragged == 0) {
                    x1 = layoutParams.x;
                    y1 = layoutParams.y;
                }
                switch (eventAction) {
                    case MotionEvent.ACTION_DOWN:
                        downRawX = x;
                        downRawY = y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Coordinates come from getRawX/getRawY, which are relative to the screen,
                        // so the window moves by the finger's offset since the last event.
                        int dx = (int) (x - downRawX);
                        int dy = (int) (y - downRawY);
                        layoutParams.x += dx;
                        layoutParams.y += dy;
                        // Only the whole pixels moved are taken off, so a slow drag's fractions add up.
                        downRawX += dx;
                        downRawY += dy;
                        dragged = 1;
                        // hide() sets floatView to null, so a move that arrives after hiding does
                        // not touch the window manager.
                        if (floatView != null) {
                            windowManager.updateViewLayout(floatView, layoutParams);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        int xOffset =  layoutParams.x;
                        int yOffset =  layoutParams.y;
                        // Within 20 px on both axes counts as a tap. For example, a start x1 of
                        // -1080 and an end of -1065 differ by 15, so the call page opens; a
                        // difference of 25 counts as a drag.
                        if (Math.abs(x1 - xOffset) <= 20 && Math.abs(y1 - yOffset) <= 20) {
                            openCallPage();
                        } else {
                            dragged = 0;
                        }
                        break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return true;
        }
    };





    /**
     * Creates the instance lazily on the first call; later calls return the same object.
     */
    public static FloatCallPop getInstance() {
        if (instance == null) {
            instance = new FloatCallPop();
        }
        return instance;
    }
    /**
     * Needs createFloatView to have run first, because it writes to the containers, the time
     * labels and videoView. It reuses disposables when one exists, and attaches the call callback
     * and both IM observers.
     */
    private void registerObservers() {
        if (this.disposables  == null) {
            this.disposables  = new CompositeDisposable();
        }
        this.callSession = VideoCall.getInstance();
        // 清除旧的回调
        FloatCallEventListener callOld = listener;
        // Removing the old listener before adding it again keeps it from being registered twice
        // when show() runs while a previous registration is still in place.
        if (callOld != null) {
            callSession.removeCallback(callOld);
        }else {
            listener = new FloatCallEventListener();
        }
        callSession.addCallback(listener);

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, true);
        if (callType  == 1) {
            videoContainer.setVisibility(View.GONE);
            audioContainer.setVisibility(View.VISIBLE);
            // CallTimer counts in seconds, so it is multiplied to milliseconds for TimeUtil. For
            // example, 75 becomes 75000, formatted as 75 seconds.
            audioTimeView.setText(TimeUtil.msecToTime(CallTimer.getInstance().currentTime * 1000,false));

        } else {
            // Draws the remote stream for roomUid into the overlay's video view.
            callSession.setRemoteView(videoView, this.roomUid);
            videoContainer.setVisibility(View.VISIBLE);
            audioContainer.setVisibility(View.GONE);
            videoTimeView.setText(TimeUtil.msecToTime(CallTimer.getInstance().currentTime * 1000,false));
        }
        messageListener = (type, s) -> EventBus.getDefault().post(new MessageCallEvent(s));

        // Posts CommonEvent type 1007 for video calls. onCallStatus posts the same event before a
        // forced hang-up.
        if (isVideoCall) {
            EventBus.getDefault().post(new CommonEvent(1007));
        }
        // Both updates read callSession, so they must come after it is assigned above.
        updateBackground();
        updateMaskVisibility();
    }
    /**
     * Attaches the touch listener and routes three event-bus streams to their handlers. Adding to
     * disposables lets hide() cancel them together. isVideo is captured here for every later
     * status event.
     */
    private void subscribeEvents(boolean isVideo, int callRole, String callId, String accid, UserInfo userInfo,InvitedEvent evIncome) {

        floatView.setOnTouchListener(touchListener);
        this.disposables.add(EventBus.getDefault().observe(CallStatusInfo.class)
                .subscribe(video -> onCallStatus(isVideo, video)));
        this.disposables.add(EventBus.getDefault().observe(CallTimeEvent.class)
                .subscribe(v -> onCallTime(v)));
        this.disposables.add(EventBus.getDefault().observe(CommonEvent.class)
                .subscribe(aVoid -> onCommonEvent(aVoid)));


    }

    /**
     * Builds the overlay view tree and adds it to the window manager. It caches the child views
     * that the update methods write to, and it must run before registerObservers.
     */
    private void createFloatView() {
        userProvider =  ARouter.getInstance().navigation(UserProviderService.class);
        windowManager = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);

        if (layoutParams == null) {
            layoutParams = createLayoutParams();
            layoutParams.gravity = Gravity.CENTER;
            // With CENTER gravity, x and y are offsets from the screen center. For example, on a
            // 1080 px wide screen x becomes -1080, shifting the window left by a full width, and y
            // moves it up by 120 dp.
            layoutParams.x = -BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
            layoutParams.y = -DensityUtil.dp2px(120);
        }

        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);

        floatView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.fv_call, null);
        videoView = floatView.findViewById(R.id.layoutVideo);
        notEnoughText = (TextView) floatView.findViewById(R.id.tvNotEnought);
        notEnoughAudioText = (TextView) floatView.findViewById(R.id.tvNotEnoughtAudio);
        audioTimeView= floatView.findViewById(R.id.tvTime);
        videoTimeView= floatView.findViewById(R.id.tvTimeVideo);
        ImageView btn= floatView.findViewById(R.id.ivClose);
        // The close button inside the overlay is hidden, so it can be closed only through the end
        // paths.
        btn.setVisibility(View.GONE);
        smallCloseText = floatView.findViewById(R.id.iv_small_close_face);
        bigMask = floatView.findViewById(R.id.view_big_mask);
        videoContainer= floatView.findViewById(R.id.flMainVideo);
        audioContainer=floatView.findViewById(R.id.llAudio);
        windowManager.addView(floatView, layoutParams);
        // Rounds the video view's corners with a 10 dp radius; clipToOutline makes the rounding
        // apply to its content.
        videoView.setOutlineProvider(new RoundOutlineProvider(ScreenUtil.dip2px(10.0F)));
        videoView.setClipToOutline(true);
        // Chooses the camera-off label by the user's sex: one text says the user's own camera is
        // off, the other says the peer's camera is off.
        if(userProvider.getUserInfo().isBoy()){
            smallCloseText.setText("我的摄像头\n已关闭");
        }else{
            smallCloseText.setText("对方摄像头\n已关闭");
        }
    }

    /**
     * Does nothing once callSession is null. Otherwise it clears both video canvases, clears the
     * session state and stops the timer.
     */
    private void stopCall() {
        if(callSession!=null){
            clearVideoCanvas();
            callSession.clearState();
            CallTimer.getInstance().stop();
        }
    }
    /**
     * total_second is saved for the timer check in onCallTime. Status 2 shows the recharge state
     * once, until hide() or status 4 resets rechargePopShown. Status 3 forces a hang-up with
     * reason 4. Status 4, after a recharge, clears the warning and restores the preview.
     */
    private void onCallStatus(boolean isVideo, CallStatusInfo statusInfo) throws Exception {
        this.callTotalTime = statusInfo.total_second;
        if (statusInfo.talk_status == 2) {
            if (statusInfo.is_pop_recharge && !rechargePopShown) {
                AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 不足1分钟  需要弹窗提示余额不足：data.talk_status=2");
                // This returns before rechargePopShown is set, so a later status 2 can still show
                // the warning.
                if(callSession==null){
                    return;
                }
                rechargePopShown = true;
                callSession.setVideoPreview(true);

                updateBackground();
            }
        } else if (statusInfo.talk_status  == 3) {
            AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 余额不足直接挂断 data.talk_status=3");
            if (isVideo) {
                EventBus.getDefault().post(new CommonEvent(1007));
            }
            // The reason must be set before hangUpAutomatically, which puts it into the end
            // message.
            hangupReason = 4;
            hangUpAutomatically();
        } else if (statusInfo.talk_status == 4) {
            rechargePopShown = false;
            updateBackground();
            callSession.setVideoPreview(false);
        }
    }
    /**
     * Builds overlay window parameters, choosing the window type by API level. On API 26 and up it
     * uses TYPE_APPLICATION_OVERLAY, on API 25 TYPE_PHONE, and below that TYPE_TOAST.
     */
    public static WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        }
        // NOT_FOCUSABLE keeps key input and the keyboard with the app underneath. NOT_TOUCH_MODAL
        // passes touches outside the window to whatever lies below it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return layoutParams;
    }
    /**
     * An oprate of 1 is a timer tick: it refreshes the label, checks the time limit and ends an
     * art performance whose time is up. An oprate of 2 hangs up and hides.
     */
    private void onCallTime( CallTimeEvent call) throws Exception {

        if (call.oprate  == 1) {
            if (callType  == 1) {
                audioTimeView.setText(TimeUtil.msecToTime(CallTimer.getInstance().currentTime * 1000,false));
            } else {
                videoTimeView.setText(TimeUtil.msecToTime(CallTimer.getInstance().currentTime * 1000,false));
            }
            // 判断当前剩余时间  用户体验
            if (callTotalTime != 0 && call.time >= callTotalTime - 1){
                AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 总时间小于本地的时间的时候 主动挂断：" + call.time + "  callTotalTime=" + callTotalTime);
                hangupReason=3;
                hangUpAutomatically();
            }

            if (ArtShowManager.getInstance().currentSkill != null &&
                    ArtShowManager.getInstance().isPerformanceTimeUp()) {
                ArtShowManager.getInstance().endPerformance();
            }

        } else if (call.oprate  == 2) {
            hangUpAutomatically();
            hide();
        }
    }
    /**
     * Handles four event types: 1103 only hides, 1094 also stops the call first, 1096 restarts the
     * art-show countdown from zero, and 1107 opens the full call page.
     */
    private void onCommonEvent(CommonEvent commonEvent) throws Exception {
        if (commonEvent.type  == 1103) {
            hide();
        } else if (commonEvent.type  == 1094) {
            AppLogUtils.getInstance ().writeCallLogFile("悬浮窗退出的时候 还在视频就挂断");
            releaseCall();
            hide();
        } else if (commonEvent.type  == 1096) {
            ArtShowManager.getInstance().elapsedSeconds=0;
            ArtShowManager.getInstance().showCountdown();
        }
        else if (commonEvent.type  == 1107) {
            openCallPage();
        }
    }
    /**
     * Entry point for showing the overlay. It resets hangupReason to 2 and then creates, registers
     * and subscribes in order. mediaTicket and the extra parameters beyond those stored are not
     * read here.
     */
    public void show(int callType, long roomUid, String channelName, boolean isVideoCall, int callRole, String callId, String accid, UserInfo userInfo, InvitedEvent evIncome, boolean isRemoteAccepted, String mediaTicket) {

        this.roomUid = roomUid;
        this.channelName = channelName;
        this.invitedEvent = evIncome;
        this.hidden = false;
        this.callType = callType;
        this.isVideoCall = isVideoCall;
        this.callRole = callRole;
        this.callId = callId;
        this.peerAccount = accid;
        this.peerInfo = userInfo;
        this.messageSent = isRemoteAccepted;
        this.hangupReason = 2;
        createFloatView();
        registerObservers();
        subscribeEvents(isVideoCall, callRole, callId, accid, userInfo,evIncome);
        AppLogUtils.getInstance ().writeCallLogFile("---显示悬浮窗--CallState-"+callSession.getCallType());
        // Only a session call type of 3 keeps the overlay. Any other value tears down, through
        // hide(), everything that was just set up.
        if (callSession.getCallType() == 3){

        }else {
            hide();
        }
    }




    /**
     * Tears down the overlay and can be called repeatedly. The window is removed only while it is
     * attached, and the callback is removed only while listener is set. It does not end the call
     * itself; the end paths call releaseCall or hangUp before it.
     */
    public  void hide() {
        AppLogUtils.getInstance ().writeCallLogFile("---隐藏悬浮窗---");
        hidden=true;

        rechargePopShown = false;
        if (windowManager != null && floatView != null && floatView.getParent() != null) {
            floatView.setOnTouchListener(touchListener);
            windowManager.removeView(floatView);
        }

        // Setting callSession to null here is what the observers and scheduleEndCall check, so
        // late events after hiding are ignored.
        if (listener != null) {
            callSession.removeCallback(listener);
            callSession = null;
            listener = null;
        }
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
        videoContainer = null;
        audioTimeView = null;
        videoTimeView = null;
        floatView = null;
        audioContainer=null;
        notEnoughText = null;
        notEnoughAudioText = null;
        smallCloseText = null;
        bigMask = null;
        // A disposed CompositeDisposable disposes anything added to it later, so it is dropped
        // here and registerObservers builds a fresh one for the next show().
        if (disposables  != null && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
            disposables  = null;
        }

        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, false);
    }

    /**
     * Receives VideoCall callbacks while the overlay is shown. Most end handlers send the custom
     * call message once (guarded by messageSent), stop the timer or release the call, and hide.
     */
    public class FloatCallEventListener implements CallEventListener {

        @Override
        public void onJoinChannel(String s) {
            // Reacts only to the peer's account. For role 1 it shows a "cancelled" toast and ends
            // the call at once. For role 0 it only sends the end message, skipped when
            // onRoomStatus has already set reason 1.
            if(!TextUtils.equals(peerAccount,s)){
                return;
            }
            if (callRole  == 1) {
                ToastUtil.showToast(BaseApplication.getInstance(), "对方已取消");
                CallTimer.getInstance().stop();
                clearVideoCanvas();
                callSession.hangUp(null);
                hide();
            } else if (callRole  == 0) {
                if (hangupReason != 1) {
                    if (!messageSent) {
                        int elapsed = CallTimer.getInstance().currentTime;
                        ChatMsgUtil.sendCustomMessage(callType, 10,
                                String.valueOf(userProvider.getUserId()),
                                s, userProvider.getChannelId(), callId,
                                elapsed, 1,
                                   2, isVideoCall,
                                messageListener);
                        messageSent = true;
                    }
                }
            }
        }

        @Override
        public void onUserJoined(long s) {
            // Reacts to any uid other than the user's own. Role 0 sends the end message once with
            // the current hangupReason, and every role then releases and hides.
            if (userProvider.getUserId() != s) {
                if (callRole  == 0 ) {
                    if (!messageSent) {
                        int elapsed = CallTimer.getInstance().currentTime;
                        ChatMsgUtil.sendCustomMessage(callType, 10,
                                String.valueOf(userProvider.getUserId()),
                                String.valueOf(s), userProvider.getChannelId(), callId,
                                elapsed, 1,
                                  hangupReason, isVideoCall,
                                messageListener);
                        messageSent = true;
                    }
                }
                releaseCall();
                hide();
            }
        }

        @Override
        public void onCallRejected(String s) {

            // Rejection and cancellation send no message; they only clear the video, stop the
            // timer and hide.
            clearVideoCanvas();
            CallTimer.getInstance().stop();
            hide();
        }

        @Override
        public void onCallCanceled(String s) {

            clearVideoCanvas();
            CallTimer.getInstance().stop();
            hide();

        }

        @Override
        public void onRoomStatus(int status) {
            // Reason 1 tells a later onJoinChannel to skip its message. A status of 1 shows the
            // "cancelled" toast; any other status shows the "peer may be offline" toast.
            hangupReason = 1;
            String tip="";
            if(status  == 1){
                tip="对方已取消";
            }else {
                tip="对方手机可能不在线，建议稍后再次尝试";
            }
            ToastUtil.showToast(BaseApplication.getInstance(), tip);
            int elapsed =  CallTimer.getInstance().currentTime;
            if (callRole  == 0) {
                if (!messageSent) {
                    // Uses code 11 and reason 1, addressed to peerInfo's user id rather than
                    // peerAccount.
                    ChatMsgUtil.sendCustomMessage(callType, 11,
                            String.valueOf(userProvider.getUserId()),
                            String.valueOf(peerInfo.getUser_id()), userProvider.getChannelId(),
                            callId, elapsed, 1, 1,
                            isVideoCall, messageListener);
                    messageSent = true;
                }
            }
            clearVideoCanvas();
            CallTimer.getInstance().stop();
            hide();
        }
        @Override
        public void onRemoteVideoState(int s) {
            // Shows the "cancelled" toast for any state value. Unlike the sibling handlers, it
            // releases the call without hiding the overlay.
            ToastUtil.showToast(BaseApplication.getInstance(), "对方已取消");
            if (!messageSent) {
                if (callRole  == 0 ) {
                    int elapsed =  CallTimer.getInstance().currentTime;
                    ChatMsgUtil.sendCustomMessage(
                            callType, 10,
                            String.valueOf(userProvider.getUserId()),
                            peerAccount, userProvider.getChannelId(), callId,
                           elapsed, 1, 2, isVideoCall,
                            messageListener);
                    messageSent = true;
                }
            }
            releaseCall();
        }
        @Override
        public void onError(int code, String account, String message) {
            // Unlike the other paths, this one is not limited to callRole 0, and the receiver is
            // the peer account.
            if (!messageSent) {
                int elapsed =    CallTimer.getInstance().currentTime;
                ChatMsgUtil.sendCustomMessage(
                        callType, 11,
                        String.valueOf(userProvider.getUserId()),
                        String.valueOf(account),
                        userProvider.getChannelId(), callId,
                        elapsed, 1, 2, isVideoCall,
                        messageListener);
                messageSent = true;
            }
            // This path stops the timer and clears the canvas directly and does not call
            // releaseCall.
            CallTimer.getInstance().stop();
            clearVideoCanvas();
            ToastUtil.showToast(BaseApplication.getInstance(), message);
            hide();
        }

        @Override
        public void onError(int code) {
            int elapsed =    CallTimer.getInstance().currentTime;
            ToastUtil.showToast(BaseApplication.getInstance(), "对方已经挂断");
            if (!messageSent) {
                if (callRole  == 0) {
                    ChatMsgUtil.sendCustomMessage(callType, 10,
                            String.valueOf(userProvider.getUserId()),
                            peerAccount, userProvider.getChannelId(), callId,
                            elapsed, 1, 2, isVideoCall,
                            messageListener);
                    messageSent = true;
                }
            }
            releaseCall();
            hide();
        }

        /**
         * The remaining callbacks have empty bodies, so those events do not change the overlay.
         */
        @Override
        public void onCallStarted(String s, String errorDescription) {

        }
        @Override
        public void onCallEnded(String errorDescription) {

        }

        @Override
        public void onUserAudioStart(long i) {

        }
        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {

        }
        @Override
        public void onUserAudioMute(long i, boolean mute) {

        }
        @Override
        public void onInvited(InvitedEvent ev, String s) {

        }
        @Override
        public void onUserLeft(long l) {

        }

        @Override
        public void onUserVideoStop(long l) {

        }

    }

    /**
     * Used by the balance timeout, the time limit and the timer's stop event. It tells the peer
     * first with a {"call":4} notification, then sends the end message for role 0 with the current
     * hangupReason, releases and hides.
     */
    private void hangUpAutomatically() {
        // The duration sent is at least 1 second: for example, a currentTime of 0 is sent as 1.
        int elapsed =  Math.max(CallTimer.getInstance().currentTime, 1);
        sendCallNotification(peerAccount, 4);
        AppLogUtils.getInstance ().writeCallLogFile("automaticEnd 悬浮窗 服务器返回挂断 getP().sendNotification type=4  callId="+callId);
        if (!messageSent) {
            if (callRole  == 0) {
                ChatMsgUtil.sendCustomMessage( callType, 10,
                        String.valueOf(userProvider.getUserId()),
                        peerAccount, userProvider.getChannelId(), callId,
                        elapsed, 0, hangupReason, isVideoCall,
                        messageListener);
                messageSent = true;
            }
        }
        releaseCall();
        hide();
    }
    /**
     * Returns when the overlay is already hidden. Otherwise it runs endCall on the UI thread,
     * because the message observer may call this from another thread.
     */
    private void scheduleEndCall() {
        if(this.callSession==null){
            return;
        }

        Utils.runOnUiThread(() -> endCall());
    }

    /**
     * Sends the end message with reason 2 for either role, addressed to peerInfo's user id.
     */
    private void endCall() {
        int elapsed =  CallTimer.getInstance().currentTime;
        if (!messageSent) {
            ChatMsgUtil.sendCustomMessage(callType, 10,
                    String.valueOf(userProvider.getUserId()),
                    String.valueOf(peerInfo.getUser_id()), userProvider.getChannelId(),
                    callId, elapsed, 0, 2,
                    isVideoCall, messageListener);
            messageSent = true;
        }
        // An elapsed time of 0 means the timer never counted, so the call is hung up directly.
        // Otherwise the regular release path runs.
        if (elapsed == 0) {
            CallTimer.getInstance().stop();
            callSession.hangUp(null);
        } else {
            releaseCall();
        }

        hide();
    }
    /**
     * Posts stopCall to the UI thread and then updates the user status.
     */
    private void releaseCall() {
        Utils.runOnUiThread(() -> stopCall());
        updateUserStatus("free");
    }
    private  void updateUserStatus(String status){
        if(userProvider.getUserInfo()!=null){
           userProvider.getUserInfo().getSex();
        }

    }
    /**
     * Opens the full call screen; it does not hide the overlay itself. Role 0 reopens the outgoing
     * call with peerInfo. Other roles reuse the saved invitation when there is one, and otherwise
     * rebuild the screen from peerAccount and the provider's call and match settings.
     */
    public void openCallPage(){
        if (callRole  ==0) {
            AppLogUtils.getInstance ().writeCallLogFile("openCallActivity 悬浮窗 进入音视频11111=");
            ARouterUtils.startCallOther(peerInfo, callType, channelName, callId, 1,isVideoCall);
        }else{
            if(invitedEvent !=null){
                AppLogUtils.getInstance ().writeCallLogFile("openCallActivity 悬浮窗 进入音视频2222=");
                ARouterUtils.toCallActivity(invitedEvent,callType,channelName, callId,isVideoCall,true);
            }else{
                AppLogUtils.getInstance ().writeCallLogFile("openCallActivity 悬浮窗 进入音视频3333=");
                ARouterUtils.toCallActivity(peerAccount,userProvider.getCallType(),callRole,userProvider.getMatchType(),callId,userProvider.getCallIsMatch(),true);
            }

        }

    }

    public void clearVideoCanvas() {
        // peerAccount is parsed as the remote uid, so it must hold a decimal number; otherwise
        // Long.parseLong throws NumberFormatException.
        if (!TextUtils.isEmpty(peerAccount)) {
            NERtc.getInstance().setupLocalVideoCanvas(null);
            NERtc.getInstance().setupRemoteVideoCanvas(null, Long.parseLong(peerAccount));
        }
    }
    /**
     * Sends the peer a point-to-point notification whose content is {"call":type}, for example
     * {"call":4} for a hang-up. It reaches only users who are online, triggers no push and does
     * not count as unread.
     */
    public void sendCallNotification(String sessionId,int type){
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(SessionTypeEnum.P2P);
        JSONObject json = new JSONObject();
        json.put("call",type);
        notification.setContent(json.toString());
        notification.setSendToOnlineUserOnly(true);
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    /**
     * When the session reports video enabled, the large mask and the camera-off label are shown.
     * Otherwise the mask is removed and the label becomes INVISIBLE, which keeps its layout space.
     */
    private void updateMaskVisibility() {
        if (callSession.isVideoEnabled()) {
            bigMask.setVisibility(View.VISIBLE);
            smallCloseText.setVisibility(View.VISIBLE);
        } else {
            bigMask.setVisibility(View.GONE);
            smallCloseText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A host gets the warm background and sees the low-balance text once the server has reported
     * the low balance (rechargePopShown). The audio views are used when callType is 1; otherwise
     * the video views are used.
     */
    private void updateBackground(){
        // The warm background and warning text show only when both conditions hold. For example, a
        // non-host with rechargePopShown true still sees the normal background.
        boolean lowBalance = callSession.isHost() && rechargePopShown;
        if (callType  == 1) {
            audioContainer.setBackground(
                    lowBalance
                            ? BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_flow_bg_warm)
                            : BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_flow_bg)
            );
            notEnoughAudioText.setVisibility(
                    lowBalance ? View.VISIBLE : View.GONE
            );
        } else {
            notEnoughText.setVisibility(
                    lowBalance ? View.VISIBLE : View.GONE
            );
            videoContainer.setBackground(
                    lowBalance
                            ? BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_flow_bg_warm)
                            : BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_flow_bg)
            );
        }
    }
    // 监听对方发来的自定义通知
    private final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Notifications from any session other than the peer's are ignored, as are all
            // notifications once the overlay is hidden.
            if (!peerAccount.equals(message.getSessionId())) {
                return;
            }

            if (message.getSessionType() == SessionTypeEnum.P2P) {
                if(callSession==null){
                    return;
                }
                // Content is matched by substring, so any content containing "data" takes this
                // branch first. Its boolean "data" field sets local mute, and the mask is
                // refreshed to match.
                if(!TextUtils.isEmpty(message.getContent())&&message.getContent().contains("data")){
                    JSONObject data=JSON.parseObject(message.getContent());
                    callSession.setLocalMute(data.getBoolean("data"));

                    updateMaskVisibility();
                }else if(!TextUtils.isEmpty(message.getContent())&&message.getContent().contains(ArtShowManager.typeArtVideoShowAction)){
                    JSONObject json = JSON.parseObject(message.getContent());
                    // The action name is read from the "type_art_video_show" field. The accept
                    // action starts a new performance here; every other action is passed on to
                    // ArtShowManager.
                    String actionType = json.getString("type_art_video_show");

                    if(actionType.equals(ArtShowManager.girlAcceptAction)){
                        CallMessageDto call = new CallMessageDto();
                        String jsonContent = json.getString("jsonContent");
                        // jsonContent holds the skill as JSON. When it parses to null, nothing
                        // happens.
                        MyArtSkillBean skillInfo = new Gson().fromJson(jsonContent, MyArtSkillBean.class);
                        if (skillInfo != null) {
                            call.type = 1;
                            call.gift=skillInfo.getName();
                            // Builds an HTML-colored line: a white "peer agreed" phrase followed
                            // by the skill name in pink, which the session shows in the chat.
                            call.gift="<font color='#FFFFFF'>对方同意进行 </font> &nbsp  <font color='#FF78A0'>" + skillInfo.getName()+"</font>";
                            callSession.handleMessage(call);
                            // Resets the art-show counters and stores the skill before
                            // showCountdown, so the countdown starts from zero for this skill.
                            ArtShowManager.getInstance().elapsedSeconds = 0;
                            ArtShowManager.getInstance().currentSkill = skillInfo;
                            ArtShowManager.getInstance().resetState();
                            ArtShowManager.getInstance().showCountdown();

                        }
                    }else{
                        ArtShowManager.getInstance().dispatchMessage(peerAccount, actionType, json);
                    }
                }
            }
        }
    };
    /**
     * Handles incoming IM messages while the overlay is shown. Call messages for this callId end
     * the call, and gift messages from the peer are shown in the session.
     */
    private final Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> message) {
            if (callSession == null) {
                return;
            }

            if (message != null) {

                for (IMMessage imMessage : message) {
                    // Each message is parsed inside its own try, so a failure on one is printed
                    // and the rest of the batch is still handled.
                    try {
                        ChatMsg chatMsg = ChatMsgUtil.parseMessage(imMessage);
                        if (chatMsg != null) {
                            if (TextUtils.equals(chatMsg.cmd_type, "call")) {
                                ChatMsg.CallMsg call = JSON.parseObject(chatMsg.content, ChatMsg.CallMsg.class);
                                // Call messages for a different callId are ignored.
                                if (TextUtils.equals(callId,call.call_id)) {
                                    if (call.state  == 10) {
                                        // A close_type of 1, or an answer_time of 0, means the
                                        // call was never answered, so the "cancelled" toast is
                                        // shown; any other state-10 message shows the "peer hung
                                        // up" toast.
                                        if (call.close_type == 1) {
                                            ToastUtil.showToast(BaseApplication.getInstance(), "对方已取消");
                                            AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 对方已取消1 callId="+callId);
                                        } else if(call.answer_time == 0){
                                            ToastUtil.showToast(BaseApplication.getInstance(), "对方已取消");
                                            AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 对方已取消2 callId="+callId);
                                        }
                                        else{
                                            ToastUtil.showToast(BaseApplication.getInstance(), "对方已经挂断");
                                            AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 对方已经挂断 callId="+callId);
                                        }
                                        scheduleEndCall();
                                    } else if (call.state  == 12) {
                                        ToastUtil.showToast(BaseApplication.getInstance(), "对方已取消");
                                        AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 对方已取消 callId="+callId);
                                        // State 12 stops the call and hides at once, without
                                        // sending an end message.
                                        releaseCall();
                                        hide();
                                    }

                                    // State 13 is a network failure and ends the call through the
                                    // same scheduled path as state 10.
                                    if(call.state  == 13){
                                        ToastUtil.showToast(BaseApplication.getInstance(), "网络异常，通话结束");
                                        AppLogUtils.getInstance ().writeCallLogFile("悬浮窗 网络异常，通话结束 callId="+callId);
                                        scheduleEndCall();
                                    }
                                }
                            } else {
                               // Skips the user's own messages. Only a p2p gift sent by the peer
                               // is shown; it then clears that session's unread count.
                               if(!TextUtils.equals(imMessage.getFromAccount(),String.valueOf(userProvider.getUserId()))){
                                   if (TextUtils.equals(chatMsg.cmd_type, "gift")) {
                                       if (TextUtils.equals("p2p", chatMsg.cmd)) {
                                           if (TextUtils.equals(chatMsg.from, peerAccount)) {
                                               ChatMsg.Gift jsonObject = JSON.parseObject(chatMsg.content, ChatMsg.Gift.class);
                                               CallMessageDto call = new CallMessageDto();
                                               call.gift = jsonObject.gift_info.name;
                                               callSession.handleMessage(call);
                                               NIMClient.getService(MsgService.class).clearUnreadCount(peerAccount, SessionTypeEnum.P2P);
                                           }
                                       }
                                   }
                               }

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    };
}
