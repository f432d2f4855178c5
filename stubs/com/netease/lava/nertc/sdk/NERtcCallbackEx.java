// Stand-in for com.netease.lava.nertc.sdk.NERtcCallbackEx (NetEase RTC SDK, not served): the engine's event callbacks
// that the app's callback adapter receives. No RTC engine runs on a JVM, so nothing raises them here.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;

import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

import java.nio.ByteBuffer;

public interface NERtcCallbackEx {
    void onFirstAudioDataReceived(long l);

    void onFirstAudioFrameDecoded(long l);

    void onFirstVideoDataReceived(long l);

    void onFirstVideoDataReceived(NERtcVideoStreamType streamType, long l);

    void onFirstVideoFrameDecoded(long l, int i, int i1);

    void onFirstVideoFrameDecoded(NERtcVideoStreamType streamType, long l, int i, int i1);

    void onFirstVideoFrameRender(long l, NERtcVideoStreamType streamType, int i, int i1, long l1);

    void onUserAudioMute(long l, boolean b);

    void onUserVideoMute(long l, boolean b);

    void onUserVideoMute(NERtcVideoStreamType streamType, long l, boolean b);

    void onUserSubStreamVideoStart(long l, int i);

    void onUserSubStreamVideoStop(long l);

    void onUserSubStreamAudioStart(long l);

    void onUserSubStreamAudioStop(long l);

    void onUserSubStreamAudioMute(long l, boolean b);

    void onUserVideoStart(long l, int i);

    void onUserVideoProfileUpdate(long l, int i);

    void onAudioRecording(int i, String s);

    void onLiveStreamState(String s, String s1, int i);

    void onLabFeatureCallback(String s, Object o);

    void onUserDataStart(long l);

    void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1);

    void onUserDataBufferedAmountChanged(long l, long l1);

    void onUserDataStop(long l);

    void onUserDataStateChanged(long l);

    void onCameraFocusChanged(Rect rect);

    void onCameraExposureChanged(Rect rect);

    void onAudioDeviceChanged(int i);

    void onAudioDeviceStateChange(int i, int i1);

    void onApiCallExecuted(String s, int i, String s1);

    void onVirtualBackgroundSourceEnabled(boolean b, int i);

    void onClientRoleChange(int i, int i1);

    void onUpdatePermissionKey(String s, int i, int i1);

    void onPermissionKeyWillExpire();

    void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType streamType);

    void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType streamType);

    void onLocalAudioVolumeIndication(int i, boolean b);

    void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult);

    void onMediaRelayStatesChange(int i, String s);

    void onMediaRelayReceiveEvent(int i, int i1, String s);

    void onMediaRightChange(boolean b, boolean b1);

    void onLocalVideoWatermarkState(NERtcVideoStreamType streamType, int i);

    void onUserJoined(long l, NERtcUserJoinExtraInfo extraInfo);

    void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo extraInfo);

    void onReJoinChannel(int i, long l);

    void onReconnectingStart();

    void onConnectionTypeChanged(int i);

    void onLocalAudioFirstPacketSent(NERtcAudioStreamType streamType);

    void onLocalVideoRenderSizeChanged(NERtcVideoStreamType streamType, int i, int i1);

    void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType streamType, int i, int i1);

    void onError(int i);

    void onWarning(int i);

    void onLocalAudioVolumeIndication(int i);

    void onVideoDeviceStageChange(int i);

    void onAudioEffectTimestampUpdate(long l, long l1);

    void onLastmileQuality(int i);

    void onConnectionStateChanged(int i, int i1);
}
