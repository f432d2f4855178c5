/*
 * Shows a user profile page: the signed-in user's own page when userId is empty, or another user's
 * page when userId holds that user's numeric id. initData asks the presenter p for profile, gift
 * and trend data, and the TrendView overrides (showUserDetail, showTagList, showGiftList,
 * showTrendList and the check callbacks) each rebuild one part of the screen. showUserDetail
 * stores the userInfo field that most later handlers read, and onClick returns early for every id
 * but the back icons while it is still null. App-bus events reload trends or self info, close the
 * page or switch the accost button. A voice intro plays through an AudioPlayer whose callbacks
 * start and stop a one-second countdown timer.
 */
package com.evsato.mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.DensityUtils;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.VestUtils;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.media.player.AudioPlayer;
import com.netease.nimlib.sdk.media.player.OnPlayListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.evsato.lib_common.adapter.MyBannerImageAdapter;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.custom.GridMultiLayoutItemDecoration;
import com.evsato.lib_common.custom.GridSpaceItemDecoration;
import com.evsato.lib_common.custom.AbstractGridOffset;
import com.evsato.lib_common.custom.GridSpanOffset;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.NavigationLogEntity;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.event.RemarkEvent;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.MineTrendProvider;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.pagestate.PageStateListener;
import com.evsato.lib_common.pagestate.PageStateManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AnimationUtil;
import com.evsato.lib_common.utils.CallRealUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.ScreenUtils;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.StringUtils;
import com.evsato.lib_common.utils.SvgaUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.MyBannerImageHolder;
import com.evsato.lib_common.widget.UserLabelView;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.lib_common.widget.pop.MineDetailMorePopWindow;
import com.evsato.lib_common.widget.pop.VideoCallPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.BaseUserInfoAdapter;
import com.evsato.mine.adapter.GiftAdapter;
import com.evsato.mine.adapter.LabelAdapter;
import com.evsato.mine.adapter.MineAlbumAdapter;
import com.evsato.mine.adapter.TrendAdapter;
import com.evsato.mine.contract.TrendView;
import com.evsato.mine.entity.dto.GiftDto;
import com.evsato.mine.entity.dto.TrendDto;
import com.evsato.mine.mvp.presenter.UserActionPresenter;
import com.evsato.mine.widget.CenterLayoutManager;
import com.evsato.mine.widget.pop.GuardPopWindow;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: 个人主页
 */
@Route(path = "/mine/mineDetailLoveSugarActivity")
public class MineDetailLoveSugarActivity extends BaseMvpActivity<TrendView, UserActionPresenter>
        implements TrendView, View.OnClickListener {
    /**
     * Filled from the user_id extra on injection and turned from null into empty in initData.
     * Empty means the own page; any other value is passed to Long.parseLong in several places, so
     * it must hold digits.
     */
    public
    @Autowired(name = "user_id")
    String userId;
    /**
     * Injected by type. initData calls getConfigInfo on it without a null check, so injection has
     * to happen before initData runs.
     */
    @Autowired
    UserProviderService userProviderService;
    private ImageView avatarView;
    private ImageView backIcon;
    private TextView toolbarTitle;
    private ImageView toolbarBackIcon;
    private ImageView toolbarMoreIcon;
    private Banner banner;
    private TextView remarkText;
    private UserLabelView userLabelView;
    private SVGAImageView vipSvgaView;//会员
    private TextView nameText;
    private LinearLayout operateLayout;
    private LinearLayout otherLayout;
    private Toolbar toolbar;
    private LinearLayout bottomLayout;
    private TextView signText;
    private TextView editText;
    private LinearLayout accostLayout;
    private TextView accostText;
    private ImageView accostIcon;
    private ConstraintLayout voiceLayout;
    private TextView voiceTimeText;
    private AppBarLayout ctlBar;
    private RecyclerView trendRecycler;
    private RecyclerView albumRecycler;
    private ImageView voiceIcon;
    private TextView mineTrendLabel;
    private TextView trendLabel;

    private TextView mineAlbumLabel;
    private TextView albumLabel;
    private View albumGroup;
    /**
     * Backing list for trendAdapter. showTrendList clears and refills this same list, and
     * onDestroy clears it and sets it to null.
     */
    private TrendAdapter trendAdapter;
    private MineAlbumAdapter albumAdapter;
    private List<TrendDto> trendList;

    /**
     * App bar offset, in px, at which the toolbar becomes fully opaque. It is set to 340 dp in
     * initData.
     */
    private int scrollRange;

    //影集点击展示
    private static final String addTag = "ADD";


    /**
     * Profile of the shown user, set by showUserDetail. It is null until that first result
     * arrives, and the click, bus, banner and voice handlers read it.
     */
    private UserInfo userInfo;



    //自己个人信息
    private String defaultSignText = "填写个性签名更容易获得别人关注哦！";
    private View onlineView;
    /**
     * Created in initData, created again by setVoiceSource if it is null, and stopped and set to
     * null in onDestroy.
     */
    private AudioPlayer audioPlayer;
    /**
     * Created on demand by startVoiceTimer and cancelled and set to null by stopVoiceTimer. A
     * cancelled java.util.Timer cannot schedule again, so each start after a stop gets a new
     * Timer.
     */
    private Timer voiceTimer;
    /**
     * Counts down while the voice plays. It is reset to voiceDurationSec before a start and
     * lowered by the timer task, never below zero.
     */
    private int voiceCountdown;// s
    private TextView localTyrantLevelText;
    private TextView charmLevelText;
    private RecyclerView userInfoRecycler;
    /**
     * Read once in initData. Its share_config picks the accost flow for users who are not boys,
     * and refreshAccostState does nothing without it.
     */
    private ConfigInfo configInfo;
    private View giftEmptyView;
    private VideoCallPopWindow videoCallPopWindow;
    private RecyclerView giftRecycler;
    private TextView giftEmptyText;
    private LinearLayout vipRichLayout;
    private LinearLayout vipGiftLayout;
    private TextView giftVipSettingText;
    private TextView levelText;
    private ImageView charmIcon;
    private ImageView tranIcon;
    private View dividerView;
    private TextView labelRightText;
    private RecyclerView labelRecycler;
    private RelativeLayout labelLayout;
    private PageStateManager pageStateManager;
    private LottieAnimationView animationView;
    //点击手势识别
    private GestureDetector gestureDetector;
    private MineTrendProvider trendProvider;
    /**
     * Built on the first call result of type 1 or 2 and reused afterwards, so it keeps the accid
     * it was first built with.
     */
    CallRealUtils callRealUtils;
    //语音时长 s
    private int voiceDurationSec;
    /**
     * The one countdown task that is scheduled. It is cancelled before a replacement is scheduled,
     * so two tasks never tick at once.
     */
    private TimerTask voiceTimerTask;

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_detail_love_sugar;
    }

    /**
     * Reads views that initView finds, such as trendRecycler, albumRecycler and ctlBar, so it must
     * run after initView.
     */
    @Override
    protected void initData() {
        super.initData();
        trendList = new ArrayList<>();
        scrollRange = DensityUtils.dp2px(this, 340.0F);
        configInfo = userProviderService.getConfigInfo();
        audioPlayer = new AudioPlayer(BaseApplication.getInstance());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Bus subscriptions are made before the first load starts.
        initRxBus();
        // From here on userId is never null, so the adapters and the String comparisons get an
        // empty string for the own page.
        if (StringUtils.isEmptyOrNull(userId)) {
            userId = "";
        }
        // Retry shows the loading state and runs the whole initial load again. onExit serves the
        // exit control of the custom error layout.
        pageStateManager = PageStateManager.register(this, new PageStateListener() {
            @Override
            public void onRetry(View view) {
                pageStateManager.showLoading();
                loadInitialData();
            }

            @Override
            public void onExit() {
                finish();
            }

            @Override
            public int customErrorLayoutId() {
                return R.layout.pager_error_exit;
            }
        });
        // When offline at start, the error page is shown and nothing loads until retry. Otherwise
        // content shows at once and fills in as results arrive.
        if (!BaseApplication.isNetworkAvailable()) {
            pageStateManager.showError(null);
        } else {
            pageStateManager.showContent();
            loadInitialData();
        }

        animationView = findViewById(R.id.animation_view);
        // Lottie looks for the images used by gift animations in the gift/ assets folder.
        // playJsonAnimation in showAccostDetail depends on this.
        animationView.setImageAssetsFolder("gift/");

        trendAdapter = new TrendAdapter(trendList, userId);
        trendRecycler.setAdapter(trendAdapter);
        // gestureDetector is created by initListener during initView, so it exists before any
        // touch reaches the trend grid.
        trendRecycler.setOnTouchListener((v, event) -> onTrendTouch(v, event));

        // Starts with no data. Only showAlbumPreview fills it, and that runs on the own page only.
        albumAdapter = new MineAlbumAdapter(null, userId);
        albumRecycler.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener((adapter, view, position) -> onAlbumItemClick(adapter, view, position));

        ctlBar.addOnOffsetChangedListener((appBarLayout, i) -> onAppBarOffsetChanged(appBarLayout, i));

        // The player callbacks drive the countdown. onPrepared starts it; completion, interrupt
        // and error all stop it and restore the full-duration text.
        audioPlayer.setOnPlayListener(new OnPlayListener() {
            @Override
            public void onPrepared() {
                startVoiceTimer();
            }

            @Override
            public void onCompletion() {
                stopVoiceTimer();
            }

            @Override
            public void onInterrupt() {
                stopVoiceTimer();
            }

            @Override
            public void onError(String s) {
                stopVoiceTimer();
            }

            @Override
            public void onPlaying(long arg0) {

            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Draws the page under a transparent status bar. onAppBarOffsetChanged later switches the
        // status bar icons between light and dark.
        StatusBarUtil.fullScreen(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.init();

        trendProvider = ARouter.getInstance().navigation(MineTrendProvider.class);
        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        backIcon = findViewById(R.id.iv_back);
        ctlBar = findViewById(R.id.app_bar_layout);
        toolbar = findViewById(R.id.toolbar);
        toolbarBackIcon = findViewById(R.id.tob_back);
        bottomLayout = findViewById(R.id.ll_bottom);
        banner = findViewById(R.id.banner);
        // The banner moves on every 3000 ms. onStop stops it and onDestroy destroys it.
        banner.isAutoLoop(true);
        banner.setLoopTime(3000);
        TextView currentNumText = findViewById(R.id.tv_current_num);
        toolbarTitle = findViewById(R.id.tob_title);
        toolbarMoreIcon = findViewById(R.id.tob_more);
        // remarkText and nameText, found below, are both bound to the same tv_name view. An alias
        // written through either one changes the same label.
        remarkText = findViewById(R.id.tv_name);
        signText = (TextView) findViewById(R.id.tv_sign);
        signText.setOnClickListener(this);
        editText = (TextView) findViewById(R.id.tv_edit);
        editText.setOnClickListener(this);
        accostLayout = findViewById(R.id.ll_accost);
        operateLayout = findViewById(R.id.ll_operate);
        accostText = findViewById(R.id.tv_accost);
        userLabelView = findViewById(R.id.ulv);
        vipSvgaView = findViewById(R.id.siv_vip);
        nameText = findViewById(R.id.tv_name);
        onlineView = findViewById(R.id.tv_online);
        otherLayout = findViewById(R.id.ll_other);
        voiceLayout = findViewById(R.id.ll_voice);
        voiceTimeText = findViewById(R.id.tv_voice_time);
        voiceIcon = findViewById(R.id.iv_voice);
        trendLabel = findViewById(R.id.tv_trend);
        mineTrendLabel = findViewById(R.id.tv_mine_trend);
        albumLabel = findViewById(R.id.tv_album);
        mineAlbumLabel = findViewById(R.id.tv_mine_album);
        albumGroup = findViewById(R.id.group_album);
        userInfoRecycler = findViewById(R.id.rv_user_info);

        TextView localTyrantTitleText = findViewById(R.id.tv_local_tyrant_title);
        TextView localTyrantValueText = findViewById(R.id.tv_local_tyrant_value);
        localTyrantLevelText = findViewById(R.id.tv_local_tyrant_level);
        TextView charmTitleText = findViewById(R.id.tv_charm_title);
        TextView charmValueText = findViewById(R.id.tv_charm_value);
        charmLevelText = findViewById(R.id.tv_charm_level);
        levelText = findViewById(R.id.tv_level);
        charmIcon = findViewById(R.id.iv_charm);
        tranIcon = findViewById(R.id.iv_tran);
        dividerView = findViewById(R.id.view);

        vipRichLayout = findViewById(R.id.cl_vip_rich);
        vipGiftLayout = findViewById(R.id.cl_vip_gift);
        giftVipSettingText = findViewById(R.id.tv_gift_vip_setting);
        TextView giftTitleText = findViewById(R.id.tv_gift);
        // These backgrounds and the VIP gift setting text start cleared and hidden.
        vipRichLayout.setBackgroundResource(0);
        vipGiftLayout.setBackgroundResource(0);
        giftVipSettingText.setVisibility(View.GONE);

        giftRecycler = findViewById(R.id.rv_gift);
        // The gift grid has 4 columns with 7 dp gaps both ways.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        giftRecycler.setLayoutManager(layoutManager);
        giftRecycler.addItemDecoration(new GridSpaceItemDecoration(4, com.blankj.utilcode.util.ConvertUtils.dp2px(7), com.blankj.utilcode.util.ConvertUtils.dp2px(7)));
        // Inflated against the grid's parent without attaching it, so it gets that parent's layout
        // params. showGiftList later gives it to the adapter as the empty view.
        giftEmptyView = getLayoutInflater().inflate(R.layout.base_empty_view, (ViewGroup) giftRecycler.getParent(), false);
        giftEmptyText = giftEmptyView.findViewById(R.id.tv_empty);
        giftEmptyText.setText("已隐藏收到的礼物");

        // The level cards are clickable here, but onClick acts on them only on the own page.
        findViewById(R.id.cl_local_tyrant).setOnClickListener(this);
        findViewById(R.id.cl_charm).setOnClickListener(this);

        labelRightText = findViewById(R.id.tv_right_label);
        labelRecycler = findViewById(R.id.rv_label);
        labelLayout = findViewById(R.id.rl_label);
        labelLayout.setOnClickListener(this);


        // Tags wrap onto new rows. In Flexbox, 0 is the flex-start value for both justify-content
        // and align-items.
        FlexboxLayoutManager layoutManagerLabel = new FlexboxLayoutManager(this, FlexDirection.ROW);
        layoutManagerLabel.setJustifyContent(0);
        layoutManagerLabel.setAlignItems(0);
        labelRecycler.setLayoutManager(layoutManagerLabel);

        accostIcon = findViewById(R.id.iv_accost);
        trendRecycler = findViewById(R.id.rv_trend);
        // The trend and album grids share the same 4-span setup and 5 dp gaps.
        setupGridRecycler(trendRecycler);
        albumRecycler = findViewById(R.id.rv_album);
        setupGridRecycler(albumRecycler);

        CenterLayoutManager layoutManagerGift = new CenterLayoutManager(this) {
            @Override
            protected boolean isLayoutRTL() {
                return false;
            }
        };
        layoutManagerGift.setOrientation(RecyclerView.HORIZONTAL);

        vipRichLayout = findViewById(R.id.cl_vip_rich);
        setSupportActionBar(toolbar);
        // Runs last because it sets listeners on the views found above.
        initListener();
    }


    /**
     * Returns the detector's result. When a single tap opens the trend page, the touch is consumed
     * and the RecyclerView skips its own handling; other events fall through.
     */
    private boolean onTrendTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * An album tile is either the ADD marker, which opens the photo manager, or a photo URL, which
     * opens the picture browser at the matching index.
     */
    private void onAlbumItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object tmp = adapter.getItem(position);
        if (tmp instanceof String) {
            if (TextUtils.equals(tmp.toString(), addTag)) {
                ARouterUtils.toPathWithId("/mine/MinePhotoActivity");
            } else {
                // The browser's picture list starts with the avatar, as the banner does, so a photo
                // sits one place later there than in the album; the ADD tile at index 0 makes that.
                if (!adapter.getData().contains(addTag)) {
                    // Example: with no ADD tile, the first photo (position 0) opens the browser at
                    // index 1. With ADD at position 0, the first photo is at position 1 and is
                    // passed unchanged.
                    position = position + 1;
                }
                openUserPicBrowser(position, null);
            }
        }
    }

    /**
     * i is negative as the bar collapses, so it is made positive first. Example: scrollRange 1020
     * and i = -612 give alpha 0.6 and alphaInt 153. The title is set, and because 153 > 150 the
     * icons turn black and the status bar switches.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        i = Math.abs(i);
        // The selected state turns on once the bar has moved more than 10 px.
        toolbar.setSelected((i > 10));
        //0-1
        float alpha = (float) Math.min(scrollRange, i) / scrollRange;
        //用来操作字体和icon的变化
        if (alpha > 0.5) {
            // The title is only ever set, never cleared. Below half opacity, the transparent text
            // color set further down keeps it invisible.
            if (userInfo != null) {
                if (TextUtils.isEmpty(userInfo.getAlias())) {
                    toolbarTitle.setText(userInfo.getNickname());
                } else {
                    toolbarTitle.setText(userInfo.getAlias());
                }
            }
        }
        int alphaInt = (int) (255 * alpha);

        // Both colors use the same alphaInt: black for the toolbar title and icons, white for the
        // header back icon.
        int alphaStr = Color.argb(alphaInt, 0, 0, 0);
        int alphaWhite = Color.argb(alphaInt, 255, 255, 255);
        // 150 of 255 is reached at about 0.59 of scrollRange. Past that point the toolbar uses the
        // black icon set.
        if (alphaInt > 150) {
            toolbarBackIcon.setImageResource(R.mipmap.mine_ic_back_black);
            toolbarMoreIcon.setImageResource(R.mipmap.mine_ic_more_black);
            StatusBarUtil.setLightStatusBar(mActivity, true, true);
        } else {
            toolbarBackIcon.setImageResource(R.mipmap.mine_ic_back_white);
            toolbarMoreIcon.setImageResource(R.mipmap.mine_ic_more_white);
            StatusBarUtil.setLightStatusBar(mActivity, false, true);
        }
        toolbarTitle.setTextColor(alphaStr);
        backIcon.setColorFilter(alphaWhite);
        toolbarBackIcon.setColorFilter(alphaStr);
        toolbarMoreIcon.setColorFilter(alphaStr);
    }

    private void initListener() {
        backIcon.setOnClickListener(this);
        toolbarBackIcon.setOnClickListener(this);
        toolbarMoreIcon.setOnClickListener(this);
        accostLayout.setOnClickListener(this);
        mineAlbumLabel.setOnClickListener(this);
        operateLayout.setOnClickListener(this);
        findViewById(R.id.ll_operate).setOnClickListener(this);
        findViewById(R.id.rl_guard).setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        voiceIcon.setOnClickListener(this);
        mineTrendLabel.setOnClickListener(this);
        // Only single taps do anything. onDown returns false, so on the down event the detector
        // does not consume the touch and the grid can still scroll.
        gestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // When hasPerformAccost returns true, the tap is left unconsumed and no trend page
                // opens.
                if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                    return false;
                }
                if (userInfo != null) {
                    if (TextUtils.isEmpty(userInfo.getAlias())) {
                        ARouterUtils.toTrendActivity(userId, userInfo.getNickname());
                    } else {
                        ARouterUtils.toTrendActivity(userId, userInfo.getAlias());
                    }
                }
                // Returns true even while userInfo is still null, which consumes the tap without
                // navigating.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        // Makes the nested scroll content at least one screen tall.
        findViewById(R.id.ns_info).setMinimumHeight(ScreenUtils.getScreenHeight(this));
    }

    /**
     * Both grids use 4 spans. The offset provider applies the same SizeUtils.dp2px(5) gap to every cell.
     */
    private void setupGridRecycler(RecyclerView recyclerView) {
        int spanCount = 4;
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        GridMultiLayoutItemDecoration itemDecoration = new GridMultiLayoutItemDecoration();
        AbstractGridOffset gridOffset = new GridSpanOffset(spanCount);
        gridOffset.setSize(SizeUtils.dp2px(5));
        gridOffset.setReverse(false);
        itemDecoration.addOffsetProvider(gridOffset);
        recyclerView.addItemDecoration(itemDecoration);
    }

    private void initRxBus() {
        // Common events are bound to the lifecycle through bindToLifecycle and are also added to
        // mCompositeDisposable. Remark events depend on the composite alone.
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .compose(bindToLifecycle())
                .subscribe(commonEvent -> onCommonEvent(commonEvent)));
        mCompositeDisposable.add(EventBus.getInstance().toObservable(RemarkEvent.class)
                .subscribe(remarkEvent -> onRemarkEvent(remarkEvent)));
    }

    /**
     * Sets the alias locally at once and then writes it to the friend entry. userInfo must already
     * be loaded when a remark event arrives.
     */
    private void onRemarkEvent(RemarkEvent remarkEvent) throws Exception {
        String remarkName = remarkEvent.remarkName;
        userInfo.setAlias(remarkName);
        addOrUpdateFriendAlias(remarkName);
    }

    /**
     * 1008 and 1068 reload the shown user's trend list. 1064 closes the page. 1004 always reloads
     * self info, while 1043 does so only on the self view. 10027 switches the accost button to its
     * done state when it names the shown user.
     */
    private void onCommonEvent(CommonEvent commonEvent) throws Exception {
        int type = commonEvent.type;
        if (type == 1008 || type == 1068) {
            if (TextUtils.isEmpty(userId)) {
                p.loadTrends(3);
            } else {
                // The empty-userId case was handled just above, so here userId must parse as a
                // long.
                p.loadTrendsByPage(4, Long.parseLong(userId));
            }
        } else if (type == 1064) {
            finish();
        } else if (type == 1004 || (type == 1043 && TextUtils.isEmpty(userId))) {
            getP().loadSelfUserInfo();
        } else if (type == 10027 && String.valueOf(commonEvent.userId).equals(userId)) {
            refreshAccostState();
        }
    }

    // 不是好友时先直接加好友，再修改备注
    private void addOrUpdateFriendAlias(String alias) {
        FriendService friendService = NIMClient.getService(FriendService.class);
        // A non-null entry means the account is already a friend, so only the alias needs writing.
        if (friendService.getFriendByAccount(userId) != null) {
            updateFriendAlias(friendService, alias);
        } else {
            // Added directly with an empty message. Only a 200 result goes on to set the alias;
            // any other code ends here with no feedback.
            friendService.addFriend(new AddFriendData(userId, VerifyType.DIRECT_ADD, ""))
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code == 200) {
                                updateFriendAlias(friendService, alias);
                            }
                        }
                    });
        }
    }

    /**
     * Sends only the ALIAS field. On 200 the local alias and the name label are updated, and an
     * empty alias falls back to the nickname.
     */
    private void updateFriendAlias(FriendService friendService, String alias) {
        Map<FriendFieldEnum, Object> fields = new HashMap<>();
        fields.put(FriendFieldEnum.ALIAS, alias);
        friendService.updateFriendFields(userId, fields).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                if (code == 200) {
                    userInfo.setAlias(alias);
                    if (!TextUtils.isEmpty(alias)) {
                        remarkText.setText(alias);
                    } else {
                        remarkText.setText(userInfo.getNickname());
                    }
                }
            }
        });
    }

    /**
     * i is the index into the browser's picture list, where index 0 is the avatar. The banner
     * passes its first URL as title, and the album passes null.
     */
    private void openUserPicBrowser(int i, String title) {
        if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
            return;
        }
        // An empty userId means the own page, so the signed-in user's id is used instead.
        long targetUserId = !TextUtils.isEmpty(userId) ? Long.parseLong(userId) : userProviderService.getUserId();
        // While userInfo is null, the last argument is false.
        ARouterUtils.toUserPicBrowserActivity(targetUserId, i, title, userInfo != null && userInfo.isBoy());
    }

    /**
     * Does nothing while audio is already playing, so the delayed autoplay from setVoiceSource
     * cannot restart playback that has already begun.
     */
    private void playVoice() {
        if (audioPlayer != null && !audioPlayer.isPlaying()) {
            audioPlayer.start(AudioManager.STREAM_MUSIC);
        }
    }

    /**
     * The own page loads self info, gifts and trends. Another user's page loads them by id and
     * starts the accost icon animation, which showUserDetail clears once the user turns out to be
     * already accosted.
     */
    private void loadInitialData() {
        if (TextUtils.isEmpty(userId)) {
            p.loadSelfUserInfo();
            p.loadGifts(mPageSize);
            p.loadTrends(3);
        } else {
            p.loadUserInfo(StringUtils.isEmptyOrNull(userId) ? 0 : Long.parseLong(userId));
            p.loadGiftsByPage(mPageSize, StringUtils.isEmptyOrNull(userId) ? 0 : Long.parseLong(userId));
            p.loadTrendsByPage(4, !StringUtils.isEmptyOrNull(userId) ? Long.parseLong(userId) : 0);
            // Accost button
            accostIcon.setImageResource(R.drawable.icon_accost);
            AnimationUtil.createAnimation(accostIcon);
        }
    }

    /**
     * Returns false while details are still loading, and also, with a toast, for disabled or
     * logged-out accounts. The accost and call taps stop when it returns false.
     */
    private boolean checkUserAvailable() {
        if (userInfo == null) {
            return false;
        }
        if (userInfo.isDisable()) {
            Utils.toast(R.string.user_is_disable);
            return false;
        }
        if (userInfo.isLogout()) {
            Utils.toast(R.string.user_no_exist);
            return false;
        }
        return true;
    }

    /**
     * Set as the video call popup's call-type listener, so a choice made there starts a new check
     * for this user.
     */
    private void retryCheckCall(int callType) {
        p.retryCheckCall(userId, callType);
    }

    /**
     * Builds a new GiftAdapter on every call. A null or empty list gets the no-gifts empty view
     * with 60 dp of bottom padding.
     */
    @Override
    public void showGiftList(List<GiftDto> gifts) {
        BaseQuickAdapter<GiftDto, BaseViewHolder> adapter = new GiftAdapter(gifts);
        giftRecycler.setAdapter(adapter);
        ImageView imageView = giftEmptyView.findViewById(R.id.iv_empty);
        imageView.setImageResource(R.drawable.img_empty);
        if (gifts != null && gifts.size() > 0) {
            vipGiftLayout.setVisibility(View.VISIBLE);
        } else {
            vipGiftLayout.setBackgroundResource(0);
            giftVipSettingText.setVisibility(View.GONE);
            giftEmptyText.setText("暂未收到礼物");
            adapter.setEmptyView(giftEmptyView);
            giftEmptyView.setPadding(0, 0, 0, SizeUtils.dp2px(60));
        }
        // Runs after the branch above, so on another user's page with open_hidden_gift set to 1
        // the hidden-gifts text replaces the no-gifts text.
        if (userInfo != null && (userInfo.open_hidden_gift == 1) && !TextUtils.isEmpty(userId)) {
            giftEmptyText.setText("已隐藏收到的礼物");
            adapter.setEmptyView(giftEmptyView);
            giftEmptyView.setPadding(0, 0, 0, SizeUtils.dp2px(60));
        }
    }

    /**
     * Does nothing until showUserDetail has stored userInfo. It rebuilds the voice, name, avatar,
     * signature, VIP, label, level, tag and info sections from it.
     */
    private void refreshUserInfo() {
        if (userInfo == null) {
            return;
        }
        // Voice has three states: under review, not recorded, and recorded. Review takes priority
        // even if a voice already exists.
        if (!TextUtils.isEmpty(userInfo.audit_voice)) {
            voiceTimeText.setText("审核中");
            voiceIcon.setImageResource(R.mipmap.mine_ic_voice_record);
            voiceLayout.setVisibility(View.VISIBLE);
        } else if (TextUtils.isEmpty(userInfo.voice)) {
            voiceIcon.setImageResource(R.mipmap.mine_ic_voice_record);
            voiceTimeText.setText("去录制");
            // The record prompt shows only on the own page. Another user's page uses INVISIBLE, so
            // the space stays in the layout.
            voiceLayout.setVisibility(TextUtils.isEmpty(userId) ? View.VISIBLE : View.INVISIBLE);
        } else {
            voiceIcon.setImageResource(R.mipmap.mine_ic_voice_stop);
            // voice_time is shown as given, while its parsed seconds set both the full duration
            // and the countdown start.
            voiceDurationSec = Utils.filterTime(userInfo.voice_time);
            voiceCountdown = voiceDurationSec;
            voiceTimeText.setText(userInfo.voice_time);
            voiceLayout.setVisibility(View.VISIBLE);
            // Autoplay is asked for only when this activity is the top activity tracked by
            // AppManager.
            setVoiceSource(userInfo.voice, TextUtils.equals(getLocalClassName(), AppManager.getAppManager().currentActivity().getLocalClassName()));
        }
        if (TextUtils.isEmpty(userInfo.getAlias())) {
            nameText.setText(userInfo.getNickname());
        } else {
            nameText.setText(userInfo.getAlias());
        }
        nameText.setSelected(userInfo.isVip());
        // Sex 1 uses the boy placeholder, and any other value uses the girl placeholder.
        GlideUtils.loadImage(this, avatarView, userInfo.getIcon(), userInfo.getSex() == 1 ? R.mipmap.ic_default_boy : R.mipmap.ic_default_girl);
        // The own page shows a default prompt when there is no description and styles the text as
        // a tappable box with an arrow. onClick on tv_sign compares the text with defaultSignText
        // so that it sends an empty string instead.
        if (TextUtils.isEmpty(userId)) {
            signText.setText(TextUtils.isEmpty(userInfo.getDesc()) ? defaultSignText : userInfo.getDesc());
            int padding = SizeUtils.dp2px(10);
            int paddingViticcl = SizeUtils.dp2px(14);
            signText.setPadding(padding, paddingViticcl, padding, paddingViticcl);
            signText.setBackgroundResource(R.drawable.shape_f7f7f7_radius_8);
            signText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow, 0);
        } else {
            signText.setText(userInfo.getDesc());
            signText.setVisibility(TextUtils.isEmpty(userInfo.getDesc()) ? View.GONE : View.VISIBLE);
        }
        //vip
        if (userInfo.isVip()) {
            SVGAParser parser = new SVGAParser(this);
            SvgaUtils.loadSimpleSvga(parser, AppConstants.VIP_SVGA_PATH, vipSvgaView, R.mipmap.vip_icon_bg, null);
            vipSvgaView.setVisibility(View.VISIBLE);
        }

        userLabelView.setLabelsWithVip(
                userInfo.isBoy(),
                userInfo.getAge() > 0 ? String.valueOf(userInfo.getAge()) : "",
                userInfo.isReal(),
                userInfo.isSelf(),
                false
        );
        userLabelView.setTextSize(12f, 11f, 2, (float) SizeUtils.dp2px(6));
        userLabelView.setLabelsPadding(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
        userLabelView.setDrawablePadding(SizeUtils.dp2px(5), SizeUtils.dp2px(3));
        userLabelView.setLabelsHeight(SizeUtils.dp2px(21));

        // The level block is hidden when levels is missing or holds neither a rich nor a charm
        // entry.
        if (userInfo.levels == null || (userInfo.levels.rich == null && userInfo.levels.charm == null)) {
            vipRichLayout.setVisibility(View.GONE);
            levelText.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            vipRichLayout.setVisibility(View.VISIBLE);
            levelText.setVisibility(View.VISIBLE);
            if (userInfo.levels.rich != null) {
                // level is a numeric string. A negative value leaves that card as it was.
                int level = Integer.parseInt(userInfo.levels.rich.level);
                if (level >= 0) {
                    GlideUtils.loadImage(this, tranIcon, userInfo.levels.rich.icon);
                    localTyrantLevelText.setText(userInfo.levels.rich.name + "  " + level);
                    // The tag carries the event link that onClick reads for this card.
                    findViewById(R.id.cl_local_tyrant).setTag(userInfo.levels.rich.event);
                }
            } else {
                findViewById(R.id.fl_tran).setVisibility(View.GONE);
            }
            if (userInfo.levels.charm != null) {
                int level = Integer.parseInt(userInfo.levels.charm.level);
                if (level >= 0) {
                    GlideUtils.loadImage(this, charmIcon, userInfo.levels.charm.icon);
                    charmLevelText.setText(userInfo.levels.charm.name + "  " + level);
                    findViewById(R.id.cl_charm).setTag(userInfo.levels.charm.event);
                }
            } else {
                findViewById(R.id.fl_charm).setVisibility(View.GONE);
            }
        }
        //标签
        List<String> tagList = userInfo.tag_list;
        // When there are tags, the list and a view-all label show. With none, the own page shows
        // an add prompt and another user's page hides the whole row.
        if (tagList != null && tagList.size() > 0) {
            labelRightText.setText("查看全部");
            BaseQuickAdapter<String, BaseViewHolder> labelAdapter = new LabelAdapter();
            labelAdapter.setList(userInfo.tag_list);

            labelRecycler.setAdapter(labelAdapter);
            labelRecycler.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(userId)) {
                labelRightText.setText("待添加");
                labelLayout.setVisibility(View.VISIBLE);
            } else {
                labelLayout.setVisibility(View.GONE);
            }
            labelRecycler.setVisibility(View.GONE);
        }

        FlexboxLayoutManager layoutManagerInfo = new FlexboxLayoutManager(this, FlexDirection.ROW);
        layoutManagerInfo.setJustifyContent(0);
        layoutManagerInfo.setAlignItems(0);
        userInfoRecycler.setLayoutManager(layoutManagerInfo);
        // A new layout manager and adapter are attached on each refresh. The adapter also gets
        // is_show_icon.
        BaseQuickAdapter<UserInfo.BaseInfo, BaseViewHolder> userInfoAdapter = new BaseUserInfoAdapter(userInfo.info, userInfo.is_show_icon);
        userInfoRecycler.setAdapter(userInfoAdapter);
        if (userInfo.info != null && !userInfo.info.isEmpty()) {
            userInfoRecycler.setVisibility(View.VISIBLE);
        } else {
            userInfoRecycler.setVisibility(View.GONE);
        }
        userInfoAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            onUserInfoChildClick(adapter1, view, position);
        });
    }

    private void onUserInfoChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_value) {
            // Only the value in the first info row is copied, on a tap on its tv_value.
            if (position == 0 && userInfo.info != null) {
                ClipboardUtil.clipboardCopyText(this, userInfo.info.get(position).value);
                Utils.toast("已复制到剪切板");
            }
        }
    }

    /**
     * Playback starts 200 ms later through playVoice, and only when autoplay was asked for and the
     * account is not logged out.
     */
    private void setVoiceSource(String voice, boolean isPlay) {
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer(BaseApplication.getInstance());
        }
        audioPlayer.setDataSource(voice);
        if (isPlay && !userInfo.isLogout()) {
            Utils.runOnUiThreadDelayed(() -> playVoice(), 200);
        }
    }

    /**
     * The first tick comes 1 s after prepare. Example: with 5 s the text reads 4s, then 3s, and so
     * on down to 0s, where it stays. Text updates only while the player reports playing.
     */
    private void startVoiceTimer() {
        voiceIcon.setImageResource(R.mipmap.mine_ic_voice_pause);
        if (voiceTimer == null) {
            voiceTimer = new Timer();
        }
        if (voiceTimerTask != null) {
            voiceTimerTask.cancel();
            voiceTimerTask = null;
        }
        voiceTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread. Only the text change is posted to the UI thread.
                if (voiceCountdown > 0) {
                    voiceCountdown--;
                }
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    runOnUiThread(() -> {
                        voiceTimeText.setText(String.format("%ss", voiceCountdown));
                    });
                }
            }
        };
        voiceTimer.schedule(voiceTimerTask, 1000, 1000);
    }


    /**
     * Shows the full duration again, for example "5s". Because of the null checks, a second call
     * only resets the icon and text.
     */
    private void stopVoiceTimer() {
        voiceIcon.setImageResource(R.mipmap.mine_ic_voice_stop);
        voiceTimeText.setText(String.format("%ss", voiceDurationSec));
        if (voiceTimer != null) {
            voiceTimer.cancel();
            voiceTimer.purge();
            voiceTimer = null;
        }
        if (voiceTimerTask != null) {
            voiceTimerTask.cancel();
            voiceTimerTask = null;
        }
    }

    /**
     * Records is_follow so the next more popup shows the new state, then posts event 10030.
     */
    @Override
    public void showFollowState(boolean isFollowed) {
        Drawable drawable;
        if (isFollowed) {
            toastTip("关注成功");
            drawable = ContextCompat.getDrawable(this, R.mipmap.mine_ic_attention_selector);
        } else {
            toastTip("取消关注成功");
            drawable = ContextCompat.getDrawable(this, R.mipmap.mine_ic_attention_normal);
        }
        if (userInfo != null) {
            userInfo.is_follow = isFollowed ? 1 : 0;
        }
        EventBus.getInstance().post(new CommonEvent(10030));
    }


    @Override
    public UserActionPresenter initPresenter() {
        return new UserActionPresenter();
    }


    /**
     * Stores the profile that the rest of the page reads, then sets up the popups, the bottom bar,
     * the more icon, the sections and the accost button.
     */
    @Override
    public void showUserDetail(UserInfo userInfo) {
        this.userInfo = userInfo;
        if (pageStateManager != null) {
            pageStateManager.showContent();
        }
        // Disabled and logged-out each get a notice popup. If both flags are set, both popups
        // show.
        if (this.userInfo.isDisable()) {
            CustomPopWindow customPopWindow = new CustomPopWindow(mContext);
            customPopWindow.setCenteredContent(getString(R.string.user_is_disable));
            customPopWindow.hideButtons();
            customPopWindow.setSureText("我知道了");
            customPopWindow.showPopupWindow();
        }
        if (this.userInfo.isLogout()) {
            CustomPopWindow customPopWindow = new CustomPopWindow(mContext);
            customPopWindow.setCenteredContent(getString(R.string.user_no_exist));
            customPopWindow.hideButtons();
            customPopWindow.setSureText("我知道了");
            customPopWindow.showPopupWindow();
        }

        // The own page shows the bar with the edit button. Another user's page shows the bar only
        // when the two users are of opposite sex; for the same sex the bar is hidden.
        if (userProviderService.getUserInfo() != null) {
            if (TextUtils.isEmpty(userId)) {
                bottomLayout.setVisibility(View.VISIBLE);
                otherLayout.setVisibility(View.GONE);
                editText.setVisibility(View.VISIBLE);
            } else {
                if (userProviderService.getUserInfo().isGirl() && this.userInfo.isBoy()
                        || userProviderService.getUserInfo().isBoy() && this.userInfo.isGirl()) {
                    bottomLayout.setVisibility(View.VISIBLE);
                    otherLayout.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.GONE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        }
        // The more icon is hidden for the signed-in user's own id and for an empty userId. onClick
        // depends on this when it parses userId for tob_more.
        if (TextUtils.equals(String.valueOf(userProviderService.getUserId()), userId)) {
            toolbarMoreIcon.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(userId)) {
                toolbarMoreIcon.setVisibility(View.GONE);
            } else {
                toolbarMoreIcon.setVisibility(View.VISIBLE);
            }
        }
        refreshUserInfo();
        if (TextUtils.isEmpty(userId)) {
            getP().loadTags(9);
        } else {
            getP().loadPhotos(9, Long.parseLong(userId));
            // The online marker is shown only on another user's page, when is_online is 1.
            if (userInfo.getIs_online() == 1) {
                onlineView.setVisibility(View.VISIBLE);
            } else {
                onlineView.setVisibility(View.GONE);
            }
        }
        NimUIKit.getUserInfoProvider().getUserInfoAsync(userId, null);
        // The accost button shows its done state or its greet state from isAccost.
        accostLayout.setBackgroundResource(this.userInfo.isAccost() ? R.drawable.bg_82cfff_4ab5ff_24 : R.drawable.bg_orange_radius30);
        accostText.setText(this.userInfo.isAccost() ? "去私聊" : "打招呼");
        accostIcon.setImageResource(this.userInfo.isAccost() ? R.drawable.icon_message : R.drawable.icon_accost);
        if (this.userInfo.isAccost()) {
            // Posted to the icon's queue, so the animation started in loadInitialData is cleared
            // after the pending work on that view.
            accostIcon.post(() -> clearAccostIconAnimation());
        }
    }

    private void clearAccostIconAnimation() {
        accostIcon.clearAnimation();
    }

    /**
     * Example: the own page with 2 trends lists 3 items with ADD first. The own page with none
     * shows ADD alone. Another user's page with none hides the labels and, since the list is
     * empty, the grid too.
     */
    @Override
    public void showTrendList(List<TrendDto> trends) {
        int initialSize = trends == null ? 0 : trends.size();
        trendList.clear();
        if (TextUtils.isEmpty(userId)) {
            TrendDto addData = new TrendDto();
            addData.image = addTag;
            trendList.add(addData);
        }
        if (initialSize > 0) {
            mineTrendLabel.setVisibility(View.VISIBLE);
            trendLabel.setVisibility(View.VISIBLE);
            trendList.addAll(trends);
        } else {
            if (TextUtils.isEmpty(userId)) {
                mineTrendLabel.setVisibility(View.VISIBLE);
                trendLabel.setVisibility(View.VISIBLE);
            } else {
                mineTrendLabel.setVisibility(View.GONE);
                trendLabel.setVisibility(View.GONE);
            }
        }
        trendAdapter.setList(trendList);
        if (trendList.isEmpty()) {
            trendRecycler.setVisibility(View.GONE);
        } else {
            trendRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTagList(List<String> urls) {
        // The avatar always comes first, so banner positions match the picture browser's indices.
        List<String> bannerList = new ArrayList<>();
        bannerList.add(userInfo.getIcon());
        if (urls != null) {
            bannerList.addAll(urls);
        }
        // Preloading runs only when there is more than the avatar.
        if (bannerList.size() > 1) {
            for (int i = 0; i < bannerList.size(); i++) {
                String url = bannerList.get(i);
                // Example: "a.jpg" becomes "a.jpg?x-oss-process=image/resize,m_lfit,h_300,w_300".
                // A URL that already has a resize step gets h_800,w_800 replaced with h_300,w_300.
                // Only the preload uses the rewritten URL.
                if (!url.contains("x-oss-process=image/resize")) {
                    url += "?x-oss-process=image/resize,m_lfit,h_300,w_300";
                } else {
                    url = url.replace("h_800,w_800", "h_300,w_300");
                }
                Glide.with(mContext)
                        .load(url)
                        .preload(banner.getWidth(), banner.getHeight());
            }
        }
        // The indicator is set up 200 ms later from the same list.
        banner.postDelayed(() -> updateBannerIndicator(bannerList), 200);
        banner
                .setAdapter(new MyBannerImageAdapter<String>(bannerList) {
                    @Override
                    public void onBindView(MyBannerImageHolder holder, String data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GlideUtils.loadPicImage(mContext, holder.imageView, data);
                    }
                })
                .setOnBannerListener((data, position) -> onBannerClick(bannerList, data, position));
        banner.setIntercept(false);
        banner.addBannerLifecycleObserver(this);
        // The album preview appears only on the own page.
        if (TextUtils.isEmpty(userId)) {
            showAlbumPreview(urls);
        }
    }

    /**
     * position is passed straight through because the banner list and the browser both start with
     * the avatar. The avatar URL is passed as title.
     */
    private void onBannerClick(List<String> bannerList, Object data, int position) {
        openUserPicBrowser(position, bannerList.get(0));
    }

    /**
     * Indicators default to SizeUtils.dp2px(55) wide, and shrink above 4 images so the row fits. Example:
     * with SizeUtils.dp2px(55)=165, SizeUtils.dp2px(88)=264, SizeUtils.dp2px(2)=6, a 1080 px screen and 6 images, (1080 − 264 − 30)
     * / 6 = 131, so 131 is used.
     */
    private void updateBannerIndicator(List<String> bannerList) {
        int expectedWidth = SizeUtils.dp2px(55);
        if (bannerList.size() > 4) {
            int screenWidth = ScreenUtils.getScreenWidth(MineDetailLoveSugarActivity.this);
            int indicatorWidth = SizeUtils.dp2px(16 + 72);
            int available = screenWidth - indicatorWidth - SizeUtils.dp2px(2) * (bannerList.size() - 1);
            // The minimum keeps the indicator width at no more than 55 dp.
            expectedWidth = Math.min(available / bannerList.size(), expectedWidth);
        }
        configureBannerIndicator(expectedWidth);
        String str = "setBannerIndicator indicatorWidth :" + expectedWidth;
    }

    /**
     * Shows at most 4 tiles, one row of the 4-span grid. Example: 3 URLs give ADD plus 3, 5 URLs
     * give ADD plus the first 3, and 8 or more give the first 4 with no ADD. Null gives ADD alone.
     */
    private void showAlbumPreview(List<String> urls) {
        List<String> albumData = new ArrayList<>();
        if (urls == null || urls.size() < 8) {
            albumData.add(addTag);
        }
        if (urls != null && !urls.isEmpty()) {
            int urlCount = urls.size();
            if (urlCount < 4) {
                albumData.addAll(urls);
            } else if (urlCount >= 8) {
                albumData.addAll(urls.subList(0, 4));
            } else {
                albumData.addAll(urls.subList(0, 3));
            }
        }
        SpanUtils builder = SpanUtils.with(albumLabel);
        builder.append("我的相册 ");
        builder.setBold();
        // The count uses the full list, for example "(5/8)" even when only 3 photos are previewed.
        builder.append("(" + (urls == null ? 0 : urls.size()) + "/8)");
        builder.setFontSize(13, true);
        builder.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.color_999999));
        builder.create();
        // Replaces the adapter's data with this new list.
        albumAdapter.setNewInstance(albumData);
        albumGroup.setVisibility(View.VISIBLE);
    }

    /**
     * The normal and selected indicators share one width, so all bars are the same size.
     */
    private void configureBannerIndicator(int indicatorWidth) {
        banner.setIndicator(new RectangleIndicator(this)).setIndicatorGravity(Gravity.CENTER_HORIZONTAL)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, SizeUtils.dp2px(22)))
                .setIndicatorNormalColorRes(R.color.white_alpha_30)
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorRadius(SizeUtils.dp2px(2))
                .setIndicatorSpace(SizeUtils.dp2px(2))
                .setIndicatorWidth(indicatorWidth, indicatorWidth);
    }

    /**
     * checkMsg runs when the result is null or when hasPerformAccost returns false.
     */
    @Override
    public void showMsgCheck(String accid, MsgCheckDto msgCheckDto) {
        if (msgCheckDto == null
                || !CommonUtil.hasPerformAccost(msgCheckDto.tips_msg,
                msgCheckDto.is_real_alert,
                msgCheckDto.is_self_alert,
                userProviderService.getUserInfo())) {
            CommonUtil.checkMsg(userProviderService.getConfigInfo(), accid, msgCheckDto);
        }
    }

    @Override
    public void showCallCheck(String accid, int callType, CallCheckDto callCheckDto) {
        // Type 3 reuses one video call popup, built with the first accid. Types 1 and 2 go to
        // CallRealUtils, and any other type is ignored.
        if (callType == 3) {
            if (callCheckDto == null || !CommonUtil.hasPerformAccost(callCheckDto.tips_msg,
                    callCheckDto.is_real_alert,
                    callCheckDto.is_self_alert,
                    userProviderService.getUserInfo())) {
                if (videoCallPopWindow == null) {
                    videoCallPopWindow = new VideoCallPopWindow(this, 3, accid);
                }
                videoCallPopWindow.setCallData(callCheckDto);
                videoCallPopWindow.setCallTypeListener(this::retryCheckCall);
                videoCallPopWindow.showPopupWindow();
            }
        } else if (callType == 1 || callType == 2) {
            if (callRealUtils == null) {
                callRealUtils = new CallRealUtils(this, accid, 3);
            }
            callRealUtils.callReal(callType, callCheckDto);
        }
    }

    @Override
    public void showAccostDetail(AccostDto accostDto) {
        if (accostDto == null
                || !CommonUtil.hasPerformAccost(accostDto.tips_msg,
                accostDto.is_real_alert,
                accostDto.is_self_alert,
                userProviderService.getUserInfo())) {
            // Posts 10027 with the shown user's id, which brings onCommonEvent back to
            // refreshAccostState on this page.
            EventBus.getInstance().post(new CommonEvent(10027, userInfo.getUser_id()));
            CommonUtil.sendAccostGirlBoy(userProviderService, userInfo.getUser_id(), accostDto, 3);
            // The gift animation plays only when the signed-in user's sex is 1 and a result came
            // back.
            if (userProviderService.getUserInfo().getSex() == 1 && accostDto != null) {
                CommonUtil.playJsonAnimation(animationView, accostDto.gift.animation, 0);
            }
            ToastUtil.showToast(BaseApplication.getInstance(), "搭讪成功");
        }
    }

    /**
     * Taps that isFastClick rejects are dropped. The back icons work before userInfo loads, but
     * every other id needs it.
     */
    @Override
    public void onClick(View v) {
        if (isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back || id == R.id.tob_back) {
            finish();
            return;
        }
        if (userInfo == null) {
            return;
        }
        if (id == R.id.tv_edit) {
            MineInfoActivity.start(this, userInfo);
        } else if (id == R.id.tv_mine_album) {
            ARouterUtils.toPathWithId("/mine/MinePhotoActivity");
        } else if (id == R.id.tv_mine_trend) {
            if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                return;
            }
            if (TextUtils.isEmpty(userInfo.getAlias())) {
                ARouterUtils.toTrendActivity(userId, userInfo.getNickname());
            } else {
                ARouterUtils.toTrendActivity(userId, userInfo.getAlias());
            }
        } else if (id == R.id.ll_accost) {
            if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                return;
            }
            if (!checkUserAvailable()) {
                return;
            }
            // An accosted user gets a message check. Otherwise boys always send an accost, and
            // other users follow share_config and infoBtnTextUpdate3.
            if (userInfo.isAccost()) {
                p.checkMsg(userId);
            } else {
                if (userProviderService.getUserInfo() != null) {
                    if (userProviderService.getUserInfo().isBoy()) {
                        p.accostUser(String.valueOf(userInfo.getUser_id()),
                                CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 1 : 2);
                        trackAccostClick(CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 2 : 1, 2);
                    } else {
                        // When is_detail_style_new is 1, an accost is sent only if is_accost is 0;
                        // otherwise the messages are checked.
                        if (configInfo != null && configInfo.share_config != null && configInfo.share_config.is_detail_style_new == 1) {
                            if (userInfo.getIs_accost() == 0) {
                                p.accostUser(String.valueOf(userInfo.getUser_id()),
                                        CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 1 : 2);
                                trackAccostClick(CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 2 : 1, 2);
                            } else {
                                //打招呼   存在招呼过才检查消息
                                p.checkMsg(userId);
                            }
                        } else {
                            // When infoBtnTextUpdate3 returns true, an accost is sent whatever
                            // is_accost holds.
                            if (CommonUtil.infoBtnTextUpdate3(userProviderService)) {
                                p.accostUser(String.valueOf(userInfo.getUser_id()),
                                        CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 1 : 2);
                                trackAccostClick(CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 2 : 1, 2);
                            } else {
                                if (userInfo.getIs_accost() == 0) {
                                    p.accostUser(String.valueOf(userInfo.getUser_id()),
                                            CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 1 : 2);
                                    trackAccostClick(CommonUtil.isBtnTextDetail(userProviderService, userInfo.isBoy()) ? 2 : 1, 2);
                                } else {
                                    //打招呼   存在招呼过才检查消息
                                    p.checkMsg(userId);
                                }
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.ll_voice) {
            // The voice row acts only on the own page, and opens recording only when nothing is
            // under review and nothing is recorded.
            if (!TextUtils.isEmpty(userId)) {
                return;
            }
            if (!TextUtils.isEmpty(userInfo.audit_voice)) {
                toastTip("语音签名正在审核中");
                return;
            }
            if (TextUtils.isEmpty(userInfo.voice)) {
                startActivity(VoiceSignActivity.class);
            }
        } else if (id == R.id.iv_voice) {
            if (!TextUtils.isEmpty(userInfo.audit_voice)) {
                toastTip("语音签名正在审核中");
                return;
            }
            if (TextUtils.isEmpty(userInfo.voice)) {
                // userInfo.voice is empty in this branch, so this returns only on another user's
                // page.
                if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(userInfo.voice)) {
                    return;
                }
                startActivity(VoiceSignActivity.class);
            } else {
                if (audioPlayer != null) {
                    if (audioPlayer.isPlaying()) {
                        audioPlayer.stop();
                    } else {
                        // The countdown restarts from the full duration before playback starts.
                        voiceCountdown = voiceDurationSec;
                        audioPlayer.start(AudioManager.STREAM_MUSIC);
                    }
                }
            }
        } else if (id == R.id.ll_operate) {
            if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                return;
            }
            if (!checkUserAvailable()) {
                return;
            }
            // Type 3 leads to showCallCheck, which shows the video call popup.
            p.retryCheckCall(userId, 3);
        } else if (id == R.id.tob_more) {
            if (CommonUtil.hasPerformAccost(userProviderService.getUserInfo())) {
                return;
            }
            // Long.parseLong here depends on the more icon being visible only when userId is
            // non-empty.
            MineDetailMorePopWindow morePopWindow = new MineDetailMorePopWindow(this,
                    userId,
                    userInfo.is_follow,
                    Long.parseLong(userId),
                    1, userInfo.getAlias());
            morePopWindow.setListener(new MineDetailMorePopWindow.ActionListener() {
                @Override
                public void onAttentionClick() {
                    getP().attentionUser(Long.parseLong(userId));
                }
            });
            morePopWindow.showPopupWindow();
        } else if (id == R.id.rl_guard) {
            new GuardPopWindow(mActivity).showPopupWindow();
        } else if (id == R.id.cl_local_tyrant || id == R.id.cl_charm) {
            // The level cards act only on the own page: 0 for the local tyrant card and 1 for the
            // charm card.
            if (!TextUtils.isEmpty(userId)) return;
            int type = id == R.id.cl_local_tyrant ? 0 : 1;
            if (v.getTag() instanceof String && ((String) v.getTag()).startsWith("yitian://")) {
                CommonUtil.performLink(this, (String) v.getTag(), userInfo.levels, 0, type);
            } else if (userInfo.levels != null
                    && (userInfo.levels.rich != null || userInfo.levels.charm != null)) {
                GradeIntroduceActivity.start(this, type, userInfo.levels.charm, userInfo.levels.rich);
            }
        } else if (id == R.id.rl_label) {
            // The own page opens tag editing. Another user's page passes the tag list under the
            // "tag" extra.
            if (TextUtils.isEmpty(userId)) {
                startActivity(MineLabelActivity.class);
            } else {
                Intent intent = new Intent(this, UserLabelActivity.class);
                intent.putStringArrayListExtra("tag", (ArrayList<String>) userInfo.tag_list);
                startActivity(intent);
            }
        } else if (id == R.id.tv_sign) {
            if (TextUtils.isEmpty(userId)) {
                if (userInfo != null && !TextUtils.isEmpty(userInfo.audit_desc)) {
                    toastTip(mContext.getString(R.string.sign_is_verifying));
                    return;
                }
                // While the text is still the default prompt, an empty string is sent as the
                // current signature.
                EditInfoActivity.start(this, TextUtils.equals(defaultSignText, signText.getText()) ? "" : signText.getText().toString(), 1004);
            }
        }
    }

    /**
     * Logs the accost click through MineService, with a JSON NavigationLogEntity that holds the
     * signed-in user id, pageType as a string, clickType and the current time.
     */
    private void trackAccostClick(int clickType, int pageType) {
        ARouter.getInstance().navigation(MineService.class)
                .buriedPoint("搭讪按钮点击事件",
                        "accost_click",
                        "",
                        JSON.toJSONString(new NavigationLogEntity(CommonUtil.getStr(),
                                AppConstants.APP_SOURCE, userProviderService.getUserId(),
                                pageType + "",
                                clickType,
                                2,
                                System.currentTimeMillis())),
                        null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture pick with at least one item opens the trend posting page with
        // a copy of the selection.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectedData = PictureSelector.obtainSelectorList(data);
            if (selectedData.size() > 0) {
                ARouterUtils.toSendTrendActivity(new ArrayList<>(selectedData));
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (banner != null) {
            // Stops the banner's auto-advance while the page is not visible.
            banner.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped and set to null before stopVoiceTimer, which then cancels the
        // Timer and resets the text.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer = null;
        }
        stopVoiceTimer();
        if (banner != null) {
            banner.destroy();
        }
        if (trendList != null) {
            trendList.clear();
            trendList = null;
        }
        if (videoCallPopWindow != null) {
            if (videoCallPopWindow.isShowing()) {
                videoCallPopWindow.dismiss();
            }
            videoCallPopWindow = null;
        }
        if (animationView != null) {
            animationView.clearAnimation();
            animationView = null;
        }
        gestureDetector = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops when the page pauses, but only when a voice is recorded and playing.
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userInfo.voice)) {
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
            }
        }
    }

    private void stopAccostAnimation() {
        accostIcon.clearAnimation();
    }

    private void refreshAccostState() {
        // Skipped after destroy, before the user's details are in (they then tell the accost
        // themselves), and when share_config is missing. Setting is_accost to 1 sends later accost
        // clicks to the message check.
        if (!isDestroyed() && userInfo != null && configInfo != null && configInfo.share_config != null) {
            userInfo.setIs_accost(1);
            accostText.setText(VestUtils.getAccostAfterTxt());
            accostIcon.setImageResource(R.drawable.icon_message);
            accostIcon.post(() -> stopAccostAnimation());
            accostLayout.setBackgroundResource(userInfo.isAccost() ? R.drawable.bg_82cfff_4ab5ff_24 : R.drawable.bg_orange_radius30);
        }
    }
}
