/*
 * Connects the shared VideoCall to the app's call screen. On construction it registers a listener
 * on the UI thread. When an invitation arrives or a call starts, that listener opens the call
 * activity through ARouterUtils, unless teenager mode is on, and it ignores every other call
 * event. release unregisters the listener and then destroys the VideoCall instance.
 */
package com.evsato.lib_common.nim.helper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.CallEventListener;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.Utils;

public class CallEventHandler {
    private VideoCall videoCall;
    /**
     * Kept in a field so the same object can be passed to addCallback and removeCallback, and so
     * it stays reachable for as long as the handler lives.
     */
    private CallEventListener callListener = new CallEventListener() {

        @Override
        public void onInvited(InvitedEvent invitedEvent, String isFromHistory) {
            if (Utils.isOpenTeenager()) return;
            // userProvider is declared after this field, but it is only read when an event fires,
            // and by then construction has finished.
            ARouterUtils.toCallActivity(invitedEvent, userProvider.getCallType(), userProvider.getMatchType(), isFromHistory, userProvider.getCallIsMatch());
        }

        @Override
        public void onJoinChannel(String message) {

        }

        @Override
        public void onUserJoined(long uid) {

        }

        @Override
        public void onUserLeft(long uid) {

        }

        @Override
        public void onCallRejected(String message) {

        }

        @Override
        public void onCallStarted(String channelId, String isFromHistory) {
            if (Utils.isOpenTeenager()) return;
            ARouterUtils.toCallActivity(channelId, userProvider.getCallType(), userProvider.getMatchType(), isFromHistory, userProvider.getCallIsMatch());
        }

        @Override
        public void onCallEnded(String s) {

        }

        @Override
        public void onCallCanceled(String s) {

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
        public void onUserAudioMute(long uid, boolean mute) {
        }

        @Override
        public void onRemoteVideoState(int state) {
        }

        @Override
        public void onError(int result) {
        }

        @Override
        public void onError(int code, String account, String message) {
        }

        @Override
        public void onUserVideoStop(long uid) {

        }
    };

    /**
     * Looked up through ARouter when the handler is created. The call type, match type and match
     * flag passed to the call screen are read from it each time an event fires.
     */
    private UserProviderService userProvider = ARouter.getInstance().navigation(UserProviderService.class);

    public CallEventHandler() {
        initVideoCall();
    }

    private void initVideoCall() {
        // Registration is posted to the UI thread, so videoCall stays null until the post runs. A
        // release call made before then skips removeCallback.
        Utils.runOnUiThread(() -> registerListener());
    }

    private void registerListener() {
        videoCall = VideoCall.getInstance();
        videoCall.addCallback(callListener);
    }

    public void release() {
        if (videoCall != null) {
            videoCall.removeCallback(callListener);
        }
        VideoCall.destroy();
    }
}
