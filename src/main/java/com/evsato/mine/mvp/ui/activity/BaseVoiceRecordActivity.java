package com.evsato.mine.mvp.ui.activity;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.mine.R;
import com.evsato.mine.contract.AuthEmptyView;
import com.evsato.mine.mvp.presenter.FeedbackPresenter;
import com.evsato.mine.widget.CircleProgressBar;
import com.evsato.mine.widget.VoiceImageView;

import java.io.File;

import jaygoo.widget.wlv.WaveLineView;

/**
 * A screen that records a voice clip by press-and-hold and plays it back. The subclass finds the views and calls
 * initRecorder(maximum length in ms, minimum length in s, progress sweep per 100 ms tick), beginRecord on finger down
 * and stopRecord on finger up. A saved upload (showAccostTemplateAdded) ends in onRecordFinished.
 */
public abstract class BaseVoiceRecordActivity extends BaseMvpActivity<AuthEmptyView, FeedbackPresenter>
        implements AuthEmptyView, View.OnClickListener {

    private static final long TICK = 100L;

    protected boolean voiceEnabled;
    protected VoiceImageView voiceImage;
    protected CircleProgressBar progressBar;
    protected Chronometer recordTimer;
    protected TextView recordInfoView;
    protected ImageView recordIcon;
    protected ImageView recordingImage;
    protected ImageView playImage;
    protected ImageView playPauseImage;
    protected TextView uploadButton;
    protected TextView recordAgainView;
    protected TextView durationView;
    protected LinearLayout voiceLayout;
    protected WaveLineView waveLineView;
    protected TextView recordTipsView;
    protected File cacheFile;
    protected String voicePath = "";
    protected String voiceUrl = "";
    protected int voiceDuration;
    protected String imagePath = "";
    protected String imageUrl = "";
    protected boolean isRecording;

    private long maxMillis;
    private int minSeconds;
    private float sweepPerTick;
    private long startTime;
    private float progress;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            progress = Math.min(360f, progress + sweepPerTick);
            progressBar.setProgress(progress);
            if (SystemClock.elapsedRealtime() - startTime >= maxMillis) {
                stopRecord(minSeconds);
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    @Override
    public FeedbackPresenter initPresenter() {
        return new FeedbackPresenter();
    }

    protected void initRecorder(long maxMillis, int minSeconds, float sweepPerTick) {
        this.maxMillis = maxMillis;
        this.minSeconds = minSeconds;
        this.sweepPerTick = sweepPerTick;
        resetRecording();
    }

    protected void beginRecord() {
        if (!voiceEnabled) {
            return;
        }
        stopPlay();
        voicePath = new File(cacheFile, System.currentTimeMillis() + ".aac").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voicePath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            releaseRecorder();
            isRecording = false;
            voicePath = "";
            toastTip("录音失败，请重试");
            return;
        }
        isRecording = true;
        startTime = SystemClock.elapsedRealtime();
        progress = 0f;
        progressBar.setProgress(0f);
        recordTimer.setBase(startTime);
        recordTimer.start();
        recordingImage.setVisibility(View.VISIBLE);
        waveLineView.setVisibility(View.VISIBLE);
        recordInfoView.setText("松开结束录音");
        handler.postDelayed(ticker, TICK);
    }

    /**
     * Ends the recording; one shorter than minSeconds is thrown away.
     */
    protected void stopRecord(int minSeconds) {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        handler.removeCallbacks(ticker);
        recordTimer.stop();
        releaseRecorder();
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        if (seconds < minSeconds) {
            new File(voicePath).delete();
            toastTip("录音时间太短");
            resetRecording();
            return;
        }
        voiceDuration = seconds;
        voiceUrl = "";
        recordingImage.setVisibility(View.GONE);
        waveLineView.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        recordInfoView.setText("录音完成");
        durationView.setText(seconds + "\"");
        voiceLayout.setVisibility(View.VISIBLE);
        playImage.setVisibility(View.VISIBLE);
        playPauseImage.setVisibility(View.GONE);
        uploadButton.setVisibility(View.VISIBLE);
        recordAgainView.setVisibility(View.VISIBLE);
    }

    /**
     * Back to the state before any recording: the file path, length and upload are forgotten.
     */
    protected void resetRecording() {
        handler.removeCallbacks(ticker);
        releaseRecorder();
        stopPlay();
        isRecording = false;
        voicePath = "";
        voiceUrl = "";
        voiceDuration = 0;
        progress = 0f;
        if (progressBar != null) {
            progressBar.setProgress(0f);
        }
        if (recordTimer != null) {
            recordTimer.stop();
            recordTimer.setBase(SystemClock.elapsedRealtime());
        }
        setVisibility(recordingImage, View.GONE);
        setVisibility(waveLineView, View.GONE);
        setVisibility(voiceLayout, View.GONE);
        setVisibility(uploadButton, View.GONE);
        setVisibility(recordAgainView, View.GONE);
        setVisibility(recordIcon, View.VISIBLE);
        if (recordInfoView != null) {
            recordInfoView.setText("按住录音");
        }
    }

    /**
     * Called once the recording and its text are saved.
     */
    public void onRecordFinished() {
    }

    @Override
    public void showAccostTemplateAdded() {
        onRecordFinished();
    }

    @Override
    public void showVoiceSignSubmitted(String message) {
        toastTip(message);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_record_play || id == R.id.ll_record_view) {
            if (player == null) {
                startPlay();
            } else {
                stopPlay();
            }
        } else if (id == R.id.iv_record_play_pause) {
            stopPlay();
        }
    }

    private void startPlay() {
        if (voicePath == null || voicePath.isEmpty()) {
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(voicePath);
            player.setOnCompletionListener(mp -> stopPlay());
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlay();
            return;
        }
        playImage.setVisibility(View.GONE);
        playPauseImage.setVisibility(View.VISIBLE);
        voiceImage.setSelected(true);
    }

    private void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        setVisibility(playPauseImage, View.GONE);
        setVisibility(playImage, View.VISIBLE);
        if (voiceImage != null) {
            voiceImage.setSelected(false);
        }
    }

    private void releaseRecorder() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception ignored) {
                // a recorder stopped right after start has no data
            }
            recorder.release();
            recorder = null;
        }
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(ticker);
        releaseRecorder();
        stopPlay();
        super.onDestroy();
    }
}
