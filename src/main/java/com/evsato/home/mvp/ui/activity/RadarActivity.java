/*
 * Runs a voice or video quick-match screen: a radar scan, a looping ringtone, a match request
 * through the presenter and a beat request repeated every 10 seconds. initData picks the mode from
 * the intent. On a user's first visit it shows a rules popup whose sure button starts matching; on
 * later visits it starts matching at once. onPause quits the match, cancels the beats and releases
 * the player, and onResume restarts the beats and the ringtone once matching has begun. A
 * CommonEvent of type 1007 closes the screen, and so does showEmpty after one second.
 */
package com.evsato.home.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.home.R;
import com.evsato.home.contract.DetailView;
import com.evsato.home.presenter.RadarPresenter;
import com.evsato.home.widget.RadarView;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AnimationUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.CustomPopWindow;

import io.reactivex.functions.Consumer;

public class RadarActivity extends BaseMvpActivity<DetailView, RadarPresenter> implements RadarView.ScanningListener, View.OnClickListener, DetailView {

    private RadarView radarView;
    private ConstraintLayout radarLayout;
    /**
     * Set in initData, defaulting to 1 when the intent has no "type" extra; the match and the
     * title treat 2 as video, and the beats treat 1 as voice.
     */
    private int type;
    /**
     * Created lazily by playRingtone and released and nulled in onPause, so each resume gets a new
     * player.
     */
    private MediaPlayer player;
    private LottieAnimationView animationView;
    private ImageView avatarImage;
    private TextView titleView;
    private TextView tipView;
    /**
     * Set by RadarActivity$$ARouter$$Autowired.inject; it supplies the user id, user info and
     * config read below.
     */
    @Autowired
    UserProviderService userProvider;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RadarActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_radar;
    }

    @Override
    protected void initData() {
        // radarLayout, titleView and radarView are used next, so initView must already have run or
        // these calls throw.
        super.initData();
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            radarLayout.setBackgroundResource(R.drawable.bg_video_radar);
        } else {
            radarLayout.setBackgroundResource(R.drawable.bg_voice_radar);
        }
        titleView.setText(type == 2 ? "视频速配" : "语音速配");
        radarView.setScanningListener(this);
        // The key is the user id followed by a fixed suffix, so the first-run popup appears once
        // per user; the flag is saved as soon as the popup is shown, so closing it without
        // starting still counts as seen.
        if (!MMKVUtils.getInstance().decodeBoolean(userProvider.getUserId() + "quick_video_autio_tip")) {
            // On this path matching waits for the popup's sure button.
            showTipDialog(1);
            MMKVUtils.getInstance().encode(userProvider.getUserId() + "quick_video_autio_tip", Boolean.TRUE);
        } else {
            startMatch();
        }
        subscribeEvents();
    }

    private void subscribeEvents() {
        // The subscription is bound to the activity lifecycle and also kept in
        // mCompositeDisposable.
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<CommonEvent>() {
                    @Override
                    public void accept(CommonEvent commonEvent) throws Exception {
                        if (commonEvent.type == 1007) {
                            finish();
                        }
                    }
                }));
    }

    /**
     * onResume also calls this, so it returns until startMatch has set isMatching, and while beats
     * are already running. Otherwise it sends one beat at once and then schedules beatRunnable
     * 10000 ms later.
     */
    private void startBeating() {
        if (!isMatching || isBeating) {
            return;
        }
        isBeating = true;

        playRingtone();
        if (type == 1) {
            p.voiceBeat();
        } else {
            p.videoBeat();
        }
        handler.postDelayed(beatRunnable, 10000);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.fullScreen(this);
        avatarImage = findViewById(R.id.iv_avatar);
        radarView = findViewById(R.id.radar_view);
        radarLayout = findViewById(R.id.cl_radar);

        titleView = findViewById(R.id.tv_title);
        findViewById(R.id.toolbar_back_all).setOnClickListener(this);
        findViewById(R.id.tvInfo).setOnClickListener(this);
        animationView = findViewById(R.id.animation_view);
        // Images used by the Lottie file are read from the assets folder gift/.
        animationView.setImageAssetsFolder("gift/");
        tipView = findViewById(R.id.tv_tip);
    }

    private void closeActivity() {
        finish();
    }

    private void showTipDialog(int tip) {
        CustomPopWindow customPopWindow = new CustomPopWindow(this);
        ConfigInfo configInfo = userProvider.getConfigInfo();
        // The built-in rules text is used when the config, its sys part or speed_matching_rules is
        // null or empty.
        if (configInfo == null || configInfo.sys == null || TextUtils.isEmpty(configInfo.sys.speed_matching_rules)) {
            customPopWindow.setContentWithGravity("如果遇到广告、色情骚扰等违规信息，请立即举报；通话中请遵守平台规则，严重违规将会受到禁言、封号惩罚，请文明聊天；", Gravity.START);
        } else {
            customPopWindow.setContentWithGravity(configInfo.sys.speed_matching_rules, Gravity.START);
        }

        // Tip 1 gates the first visit: sure starts matching, a close button exits the screen and
        // taps outside do not dismiss. Tip 2 comes from tvInfo and only shows the rules, with no
        // close button and outside dismiss on.
        customPopWindow.setSureTextFullWidth(tip == 1 ? "立即速配" : "我知道了");
        // Shown once the window is attached: initData runs before the screen has one.
        getWindow().getDecorView().post(customPopWindow::showPopupWindow);
        customPopWindow.setCloseVisibility(tip == 1 ? View.VISIBLE : View.GONE);
        customPopWindow.setCloseListener(() -> closeActivity());
        customPopWindow.setOutSideDismiss(tip != 1);
        customPopWindow.setCallback(new CustomPopWindow.SureCancelListener() {
            @Override
            public void onSure() {
                if (tip == 1) {
                    startMatch();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void playRingtone() {
        // MediaPlayer.create returns null on failure, which the second check covers by leaving the
        // screen silent.
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.radar_ring);
        }
        if (player != null) {
            player.setLooping(true);
            player.start();
        }
    }

    /**
     * Bound to the main looper, so beatRunnable runs on the UI thread, and onPause can clear every
     * pending post at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable beatRunnable = new Runnable() {
        @Override
        public void run() {
            if (type == 1) {
                p.voiceBeat();
            } else {
                p.videoBeat();
            }
            // Reposts itself, so beats go out at 0, 10 and 20 seconds after startBeating and so on
            // until onPause removes the callbacks.
            handler.postDelayed(this, 10 * 1000);
        }
    };

    private void startMatch() {
        tipView.setText("正在为您匹配有缘人…");
        // This must come before startBeating, whose guard only lets the first beat through once
        // isMatching is true.
        isMatching = true;
        radarView.setReady();
        radarView.startScan();
        if (userProvider.getUserInfo() != null) {
            GlideUtils.loadRouteImage(this, avatarImage, userProvider.getUserInfo().getIcon());
        }
        AnimationUtil.createAvatarAnimation(avatarImage);
        radarView.setMaxScanItemCount(1);
        animationView.setAnimation("radar.json");
        // The Lottie animation starts 1000 ms after it is set.
        Utils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                animationView.playAnimation();
            }
        }, 1000);
        if (type == 2) {
            p.videoMatch();
        } else {
            p.voiceMatch();
        }
        // Sends the first beat now and schedules the repeats.
        startBeating();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.toolbar_back_all) {
            finish();
        } else if (id == R.id.tvInfo) {
            showTipDialog(2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public RadarPresenter initPresenter() {
        return new RadarPresenter();
    }

    /**
     * In this class it is only ever set to true, so after the first match starts, every onResume
     * restarts beats.
     */
    boolean isMatching = false;
    /**
     * Keeps startBeating from stacking a second beat loop; cleared only in onPause.
     */
    private boolean isBeating = false;

    @Override
    public void onPause() {
        super.onPause();
        // Before matching starts, for example while the first-run popup is open, there is nothing
        // to quit or stop.
        if (!isMatching) return;
        if (type == 2) {
            p.quitVideoMatch();
        } else {
            p.quitVoiceMatch();
        }
        // Clears every pending post on this handler, beatRunnable included, and resets isBeating
        // so onResume can start the beats again.
        handler.removeCallbacksAndMessages(null);
        isBeating = false;
        if (beatRunnable != null) {
            handler.removeCallbacks(beatRunnable);
        }
        // Released and nulled so the next playRingtone builds a new player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the beats and the ringtone restart here; videoMatch or voiceMatch is not sent
        // again.
        startBeating();
    }

    @Override
    public void setFollowing(boolean isFollowing) {

    }

    @Override
    public void updateProgress(int totalDuration, float currentPosition) {

    }

    @Override
    public void stopScanning() {
        radarView.stopScan();
    }

    @Override
    public void showEmpty() {
        // Finishes the screen 1000 ms after the call.
        Utils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }
}
