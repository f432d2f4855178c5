package com.evsato.mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.mine.R;
import com.evsato.mine.widget.CircleProgressBar;
import com.evsato.mine.widget.VoiceImageView;

import java.io.File;

import jaygoo.widget.wlv.WaveLineView;

/**
 * Records the user's voice signature (press and hold, 3 to 60 seconds) and uploads it (info/voice); the saved
 * signature is announced as event 1004.
 */
public class VoiceSignActivity extends BaseVoiceRecordActivity {

    private boolean recordPressed;

    @Override
    protected int getLayout() {
        return R.layout.activity_voice_sign;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("语音签名").build();
        voiceEnabled = true;
        voiceImage = (VoiceImageView) findViewById(R.id.iv_voice);
        progressBar = (CircleProgressBar) findViewById(R.id.circleProgressBar);
        recordTimer = (Chronometer) findViewById(R.id.record_time);
        recordInfoView = (TextView) findViewById(R.id.id_record_info);
        recordIcon = (ImageView) findViewById(R.id.iv_record_icon);
        recordingImage = (ImageView) findViewById(R.id.iv_record_ing);
        playImage = (ImageView) findViewById(R.id.iv_record_play);
        playPauseImage = (ImageView) findViewById(R.id.iv_record_play_pause);
        uploadButton = (TextView) findViewById(R.id.iv_record_upload);
        uploadButton.setText("上传");
        recordAgainView = (TextView) findViewById(R.id.iv_record_again);
        recordAgainView.setText("重录");
        durationView = (TextView) findViewById(R.id.tv_duration);
        voiceLayout = (LinearLayout) findViewById(R.id.ll_record_view);
        waveLineView = (WaveLineView) findViewById(R.id.waveLineView);
        voiceLayout.setOnClickListener(this);
        playImage.setOnClickListener(this);
        playPauseImage.setOnClickListener(this);
        uploadButton.setOnClickListener(v -> uploadVoice());
        recordAgainView.setOnClickListener(v -> resetRecording());
        recordIcon.setOnTouchListener(this::onRecordTouch);
        cacheFile = new File(getCacheDir(), "VoiceSign");
        cacheFile.mkdirs();
        initRecorder(60000L, 3, 0.6F);
    }

    private boolean onRecordTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            recordPressed = true;
            mCompositeDisposable.add(PermissionUtil.getPermissionVoice(granted -> {
                if (granted && recordPressed) {
                    beginRecord();
                }
            }, this));
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            recordPressed = false;
            stopRecord(3);
        }
        return true;
    }

    private void uploadVoice() {
        showLoadingDialog("正在上传...", false);
        UploadHelper.getInstance(BaseApplication.getInstance()).doUpload(2, "audios", new File(voicePath),
                new UploadHelper.OnUploadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onLoading(long total, long current) {
                    }

                    @Override
                    public void onSuccess(String url) {
                        voiceUrl = url;
                        getP().submitVoiceSign(url, voiceDuration);
                    }

                    @Override
                    public void onError() {
                        hideLoadingDialog();
                        toastTip("上传失败，请重试");
                    }
                });
    }

    /**
     * The signature was saved (the presenter hands over the server's message).
     */
    @Override
    public void showVoiceSignSubmitted(String message) {
        toastTip("语音签名已提交");
        EventBus.getInstance().post(new CommonEvent(1004));
        finish();
    }
}
