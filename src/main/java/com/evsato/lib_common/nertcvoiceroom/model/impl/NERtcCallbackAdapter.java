/*
 * Implements every NERtcCallbackEx method with an empty body, so a subclass overrides only the
 * events it handles and every other RTC callback is ignored. The class keeps no state and calls
 * nothing, so no call order matters for it. Several callbacks come in overloaded pairs, and each
 * form is a separate method that must be overridden on its own.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;

public class NERtcCallbackAdapter implements NERtcCallbackEx {
    @Override
    public void onFirstAudioDataReceived(long l) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long l) {

    }

    @Override
    public void onFirstVideoDataReceived(long l) {

    }

    /**
     * This stream-typed form is separate from the single-argument one above; overriding one leaves
     * the other empty.
     */
    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long l) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long l, int i, int i1) {

    }

    /**
     * Separate from the three-argument form above; a subclass handling first decoded frames must
     * override whichever forms it needs.
     */
    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long l, int i, int i1) {

    }

    @Override
    public void onFirstVideoFrameRender(long l, NERtcVideoStreamType streamType, int i, int i1, long l1) {

    }

    @Override
    public void onUserAudioMute(long l, boolean b) {

    }

    @Override
    public void onUserVideoMute(long l, boolean b) {

    }

    /**
     * The stream-typed mute overload is independent of the two-argument one; handling only one
     * leaves the other ignored.
     */
    @Override
    public void onUserVideoMute(NERtcVideoStreamType streamType, long l, boolean b) {

    }

    @Override
    public void onUserSubStreamVideoStart(long l, int i) {

    }

    @Override
    public void onUserSubStreamVideoStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioStart(long l) {

    }

    @Override
    public void onUserSubStreamAudioStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioMute(long l, boolean b) {

    }

    @Override
    public void onUserVideoStart(long l, int i) {

    }

    @Override
    public void onUserVideoProfileUpdate(long l, int i) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }

    @Override
    public void onLiveStreamState(String s, String s1, int i) {

    }

    @Override
    public void onLabFeatureCallback(String s, Object o) {

    }

    @Override
    public void onUserDataStart(long l) {

    }

    /**
     * The received buffer is left unread here.
     */
    @Override
    public void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1) {

    }

    @Override
    public void onUserDataBufferedAmountChanged(long l, long l1) {

    }

    @Override
    public void onUserDataStop(long l) {

    }

    @Override
    public void onUserDataStateChanged(long l) {

    }

    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    @Override
    public void onAudioDeviceChanged(int i) {

    }

    @Override
    public void onAudioDeviceStateChange(int i, int i1) {

    }

    @Override
    public void onApiCallExecuted(String s, int i, String s1) {

    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean b, int i) {

    }

    @Override
    public void onClientRoleChange(int i, int i1) {

    }

    @Override
    public void onUpdatePermissionKey(String s, int i, int i1) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType streamType) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType streamType) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int i, boolean b) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String s) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String s) {

    }

    @Override
    public void onMediaRightChange(boolean b, boolean b1) {

    }

    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType streamType, int i) {

    }

    /**
     * Remote joins are ignored by default; a subclass that tracks users must override this
     * together with onUserLeave to keep its list consistent.
     */
    @Override
    public void onUserJoined(long l, NERtcUserJoinExtraInfo extraInfo) {

    }

    @Override
    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo extraInfo) {

    }

    /**
     * Rejoin and reconnect events are dropped unless overridden, so no state is restored here
     * after a reconnect.
     */
    @Override
    public void onReJoinChannel(int i, long l) {

    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onLocalAudioFirstPacketSent(NERtcAudioStreamType streamType) {

    }

    @Override
    public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int i, int i1) {

    }

    @Override
    public void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType streamType, int i, int i1) {

    }

    /**
     * Error and warning codes are discarded unless a subclass overrides these two methods.
     */
    @Override
    public void onError(int i) {

    }

    @Override
    public void onWarning(int i) {

    }

    /**
     * Separate from the two-argument overload above; each must be overridden on its own.
     */
    @Override
    public void onLocalAudioVolumeIndication(int i) {

    }

    @Override
    public void onVideoDeviceStageChange(int i) {

    }

    @Override
    public void onAudioEffectTimestampUpdate(long l, long l1) {

    }

    @Override
    public void onLastmileQuality(int i) {

    }

    /**
     * Connection state changes are ignored by default, as are the reconnect callbacks above.
     */
    @Override
    public void onConnectionStateChanged(int i, int i1) {

    }
}
