/*
 * Sets up beauty processing for the local NERtc camera video through a single shared instance.
 * start runs initBeauty first, so beautyKit exists before configureVideo sets 15 fps at 1280x720
 * and registers the frame callback that uses it. The first frame only installs a listener whose
 * a() applies the factory's beauty data, and the callback returns false. Each later frame's
 * texture goes through beautyKit. After a warm-up of skipped frames, which restarts whenever the
 * rotation changes, the frame is rewritten to carry the returned texture in RGB format.
 */
package com.evsato.chat.utils;

import android.text.TextUtils;

import com.faceunity.core.enumeration.CameraFacingEnum;
import com.faceunity.core.enumeration.FUAIProcessorEnum;
import com.faceunity.core.enumeration.FUInputTextureEnum;
import com.faceunity.core.enumeration.FUTransformMatrixEnum;
import com.faceunity.core.faceunity.FURenderKit;
import com.faceunity.ui.a;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoFrame;
import com.evsato.lib_common.beauty.data.FaceBeautyDataFactory;
import com.evsato.lib_common.custom.CameraUtils;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;

public class BeautyVideoHelper {
    /**
     * Stays 1 in this class, so initBeauty passes CCROT0_FLIPVERTICAL to d and b and CCROT0 to f.
     */
    private int mirrorMode = 1;
    public a beautyKit;
    /**
     * Counts every frame after the first that is handed to beautyKit; it drives the
     * once-per-150-frames log.
     */
    public int frameCount;
    /**
     * Warm-up counter checked with a post-decrement: from 5, the frames that see 5, 4, 3, 2 and 1
     * are skipped, and the sixth sees 0 and is used.
     */
    public int skipFrames = 5;
    private static BeautyVideoHelper instance;

    /**
     * Built on first call; every later call returns the same helper, so its fields carry over
     * between calls.
     */
    public static BeautyVideoHelper getInstance() {
        if (instance == null) {
            instance = new BeautyVideoHelper();
        }
        return instance;
    }

    // 美颜回调逻辑
    private void setupVideoCallback(FaceBeautyDataFactory factory, String call) {
        NERtcEx.getInstance().setVideoCallback(new NERtcVideoCallback() {
            // Rotation of the previous frame; a different value on a later frame restarts the
            // warm-up.
            private int lastRotation = 0;
            private boolean firstFrame = true;

            @Override
            public boolean onVideoCallback(NERtcVideoFrame frame) {
                if (!firstFrame) {
                    // On a rotation change, FURenderKit.i().c() runs, the new rotation is recorded
                    // and five more frames are skipped.
                    if (lastRotation != frame.rotation) {
                        FURenderKit.i().c();
                        lastRotation = frame.rotation;
                        skipFrames = 5;
                    }

                    // 处理美颜并返回新纹理
                    beautyKit.c(frame.rotation);
                    // The kit receives the frame's rotation and then its texture and size on every
                    // frame, even while warm-up frames are still being dropped.
                    int newTextureId = beautyKit.o(
                            frame.textureId, frame.width, frame.height);

                    frameCount++;

                    if (skipFrames-- > 0) {
                        AppLogUtils.getInstance().writeCallLogFile("---美颜回调-onVideoCallback-mSkipFrame >0-call=" + call + "  texId=" + newTextureId + " time=" + frameCount);

                        // During warm-up the frame keeps its own texture and format.
                        return false;
                    } else {
                        // Format and texture id change together, so the frame now describes the
                        // texture beautyKit returned.
                        frame.format = NERtcVideoFrame.Format.TEXTURE_RGB;
                        frame.textureId = newTextureId;
                        // Only every 150th processed frame is logged, for example frames 150 and
                        // 300.
                        if (frameCount % 150 == 0) {
                            if (!TextUtils.isEmpty(call)) {
                                AppLogUtils.getInstance().writeCallLogFile("---美颜回调-onVideoCallback- texId=" + newTextureId + " time=" + frameCount + " call=" + call);
                            } else {
                                AppLogUtils.getInstance().writeCallLogFile("call为空---美颜回调-onVideoCallback--" + call + "  texId=" + newTextureId + " time=" + frameCount);
                            }
                        }
                    }

                    return true;
                }

                // The first frame only sets up the listener and returns without processing.
                firstFrame = false;
                beautyKit.q(new com.faceunity.ui.e.a() {
                    @Override
                    public void a() {
                        // A null factory is allowed; a() then does nothing.
                        if (factory != null) {
                            factory.applyBeauty();
                        }
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void c(FUAIProcessorEnum fuaiProcessorEnum, int i) {
                    }

                    @Override
                    public void d(double v, double v1) {

                    }
                });
                // Records the first rotation, so the second frame is not treated as a rotation
                // change.
                lastRotation = frame.rotation;
                return false;
            }
        }, false);
    }

    // 初始化美颜配置
    private void initBeauty(String call) {
        AppLogUtils.getInstance().writeCallLogFile("美颜初始化call=" + call);
        AppLogUtils.getInstance().writeCallLogFile("initFace 手机型号：" + AppUtils.getApiUa() + " call=" + call);

        // Replaces any earlier kit, and resets skipFrames at the end so a new call starts with the
        // full warm-up.
        beautyKit = a.m();
        beautyKit.u(true);
        beautyKit.e(FUInputTextureEnum.FU_ADM_FLAG_EXTERNAL_OES_TEXTURE);
        beautyKit.a(CameraFacingEnum.CAMERA_FRONT);
        beautyKit.c(CameraUtils.getCameraOrientation(1));
        beautyKit.d(mirrorMode == 1 ?
                FUTransformMatrixEnum.CCROT0_FLIPVERTICAL : FUTransformMatrixEnum.CCROT0);
        beautyKit.b(mirrorMode == 1 ?
                FUTransformMatrixEnum.CCROT0_FLIPVERTICAL : FUTransformMatrixEnum.CCROT0);
        beautyKit.f(mirrorMode == 1 ?
                FUTransformMatrixEnum.CCROT0 : FUTransformMatrixEnum.CCROT0_FLIPVERTICAL);

        beautyKit.t(false);
        skipFrames = 5;
    }

    // 配置本地视频参数并设置美颜回调
    private void configureVideo(FaceBeautyDataFactory factory, String call) {
        NERtcVideoConfig config = new NERtcVideoConfig();
        config.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_15;
        config.width = 1280;
        config.height = 720;
        config.videoCropMode = 1;
        NERtc.getInstance().setLocalVideoConfig(config);

        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().adjustPlaybackSignalVolume(100);

        // The callback is registered last, after the local video config is set.
        setupVideoCallback(factory, call);
    }

    public void start(FaceBeautyDataFactory factory, String call) {
        initBeauty(call);
        configureVideo(factory, call);
    }

    /**
     * Does nothing if start was never called; the field keeps its reference afterwards.
     */
    public void release() {
        if (beautyKit != null) {
            beautyKit.s();
        }
    }
}
