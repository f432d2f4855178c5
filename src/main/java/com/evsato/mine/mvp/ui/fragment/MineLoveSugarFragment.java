/*
 * Shows the signed-in user's profile page: name, user code, friend, fan and attention counts,
 * avatar, coin and income totals, a VIP card, a visitor count, and two item lists built from the
 * shared config. initUI looks up the user provider and the views, then initData builds both
 * adapters, binds the cached user (or only the config lists) and subscribes to CommonEvent. Fresh
 * user data is requested through p.loadUserInfo, gated by the 10-second throttle on resume and
 * when the page becomes visible. It comes back through showUserInfo, which stores it in the
 * provider and rebinds the header. lastRefreshTime is shared by the throttle, showUserInfo, event
 * handling and the visitor click, and setting it to 0 lets the next throttled call load. initData
 * uses the provider and views assigned in initUI, so initUI has to run first.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.NavigationLogEntity;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.call.VideoCall;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.UserAvatarView;
import com.evsato.mine.R;
import com.evsato.mine.adapter.BaseItemAdapter;
import com.evsato.mine.contract.UserInfoView;
import com.evsato.mine.entity.BaseItemBean;
import com.evsato.mine.mvp.presenter.UserProfilePresenter;
import com.evsato.mine.mvp.ui.activity.ArtVideoShowActivity;
import com.evsato.mine.mvp.ui.activity.FaceBeautyActivity;
import com.evsato.mine.mvp.ui.activity.MineFriendActivity;
import com.evsato.mine.mvp.ui.activity.MineIncomeActivity;
import com.evsato.mine.mvp.ui.activity.MineInfoActivity;
import com.evsato.mine.mvp.ui.activity.VipActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserInfoView so results come back through showUserInfo and showNoData, and acts as
 * the click listener for every header view wired in bindClickListeners.
 */
public class MineLoveSugarFragment extends BaseMvpFragment<UserInfoView, UserProfilePresenter> implements UserInfoView, View.OnClickListener {
    private UserAvatarView avatarView;
    private TextView friendCountText;
    private TextView fansCountText;
    private TextView attentionCountText;
    private RecyclerView topRecyclerView;
    private RecyclerView bottomRecyclerView;
    private TextView nameText;
    private TextView userIdText;
    // 金币
    private TextView coinText;
    // 收益
    private TextView incomeText;
    private LinearLayout vipLayout;
    private View vipLine;
    private ImageView vipIcon;
    private TextView vipTitleText;
    private TextView vipDescText;
    /**
     * Set from share_config.show_vip_desc only when is_show_vip is 0. When it is non-empty, a VIP
     * user tapping the VIP card sees it as a toast instead of opening VipActivity.
     */
    private String vipDesc;
    private UserProviderService userProvider;
    private BaseItemAdapter topAdapter;
    private BaseItemAdapter bottomAdapter;
    /**
     * Parallel to the adapter rows: index i here is the row at position i of the matching adapter,
     * because refreshConfigView fills both from one loop, so the click handlers can index these
     * lists with the adapter position.
     */
    private List<ConfigInfo.MineInfo> topItems;
    private List<ConfigInfo.MineInfo> bottomItems;
    /**
     * Time in milliseconds of the last user-info request or result; 0 means the next throttled
     * refresh goes through.
     */
    private long lastRefreshTime;
    /**
     * The fragment's own copy of the user, used by the edit-info and recharge clicks; the VIP and
     * visitor clicks read userProvider instead.
     */
    private UserInfo userInfo;
    private TextView lookNumText;
    private TextView editInfoText;
    private LinearLayout lookLayout;

    /**
     * Hidden when the user's info_complete_task is 1 and shown for any other value.
     */
    private ImageView getCoinIcon;

    /**
     * Fills the header from a user object; called from initData with the cached user and from
     * showUserInfo with a freshly loaded one.
     */
    @SuppressLint("SetTextI18n")
    private void bindUserInfo(@NonNull UserInfo userInfo) {
        // Also rebuilds the config lists and VIP card, so the card's styling follows the user just
        // stored in the provider.
        refreshMineData();
        CommonUtil.setUserName(nameText, (SVGAImageView) getView(R.id.siv_vip), userInfo.getNickname(), 20, userInfo.isVip(), 16);
        userIdText.setText("伊恋号: " + userInfo.getUser_code());
        friendCountText.setText(String.valueOf(userInfo.getFriend_number()));
        attentionCountText.setText(String.valueOf(userInfo.getWatch_number()));
        fansCountText.setText(String.valueOf(userInfo.getFans_number()));
        // The fallback image is chosen by sex: 1 gives the boy default and any other value the
        // girl default.
        avatarView.setAvatarImg(userInfo.getIcon(), userInfo.isVip(), userInfo.picture_frame, 11
                , userInfo.getSex() == 1 ? R.mipmap.ic_default_boy : R.mipmap.ic_default_girl);
        coinText.setText(userInfo.getCoin());
        incomeText.setText(userInfo.getIntegral());
        getCoinIcon.setVisibility(userInfo.getInfo_complete_task() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * type is 0 for friends, 1 for fans and 2 for attention, as passed from onClick, and reaches
     * MineFriendActivity as the friend_type extra.
     */
    private void openFriendList(int type) {
        // Nothing opens when CommonUtil.hasPerformAccost returns true for the provider's user.
        if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
            return;
        }
        Intent intent = new Intent(getContext(), MineFriendActivity.class);
        intent.putExtra("friend_type", type);
        startActivity(intent);
    }

    /**
     * Reloads user info, at most once per 10 s. Example: calls at 0 s, 6 s
     * and 11 s load at 0 s and 11 s only. Setting lastRefreshTime to 0 forces the next call
     * through.
     */
    private void refreshUserInfoThrottled(String source) {
        long currentTime = System.currentTimeMillis();
        // The comparison is strict, so a call exactly 10000 ms after the last load is still
        // skipped.
        if (currentTime - lastRefreshTime > 10000) {
            p.loadUserInfo(getActivity(), source);
            // The stamp is taken after the request is issued; showUserInfo stamps it again when
            // the result arrives.
            lastRefreshTime = System.currentTimeMillis();
        }
    }

    /**
     * Goes through Utils.runOnUiThread so callers such as the event subscription and showNoData
     * can trigger the view rebuild.
     */
    private void refreshMineData() {
        Utils.runOnUiThread(this::refreshConfigView);
    }

    private void bindClickListeners() {
        getView(R.id.ll_friend).setOnClickListener(this);
        getView(R.id.ll_attention).setOnClickListener(this);
        getView(R.id.ll_fans).setOnClickListener(this);
        editInfoText.setOnClickListener(this);
        getView(R.id.ll_vip).setOnClickListener(this);
        getView(R.id.iv_avatar).setOnClickListener(this);
        getView(R.id.cl_income).setOnClickListener(this);
        getView(R.id.cl_recharge).setOnClickListener(this);
        getView(R.id.cl_look).setOnClickListener(this);
        avatarView.setOnClickListener(this);
        getView(R.id.hot_point).setOnClickListener(this);
    }

    /**
     * Called once from initData. The subscription is tied to the fragment lifecycle and held in
     * mCompositeDisposable, and each CommonEvent goes to handleCommonEvent.
     */
    private void subscribeEvents() {
        mCompositeDisposable.add(EventBus.getDefault().toObservable(CommonEvent.class)
                .compose(bindToLifecycle())
                .subscribe(this::handleCommonEvent));
    }

    /**
     * Splits share_config.my, after CommonUtil.addMineInfo, into bottom rows for the three titles
     * tested below and top rows for everything else, keeping config order; for example [A, 设置, B]
     * gives top [A, B] and bottom [设置]. When the config or share_config is null, or the list is
     * empty, the lists and adapters are left as they were.
     */
    private void refreshConfigView() {
        ConfigInfo configInfo = userProvider.getConfigInfo();
        if (configInfo != null && configInfo.share_config != null) {
            List<ConfigInfo.MineInfo> myInfos = configInfo.share_config.my;
            myInfos = CommonUtil.addMineInfo(myInfos);
            if (myInfos.size() > 0) {
                // Fresh lists are made on each call, so a rebuild replaces rows rather than
                // appending them.
                topItems = new ArrayList<>();
                bottomItems = new ArrayList<>();
                List<BaseItemBean> topData = new ArrayList<>();
                List<BaseItemBean> bottomData = new ArrayList<>();

                for (int i = 0; i < myInfos.size(); i++) {
                    ConfigInfo.MineInfo item = myInfos.get(i);
                    if ("在线客服".equals(item.title) || "帮助反馈".equals(item.title) || "设置".equals(item.title)) {
                        bottomItems.add(myInfos.get(i));
                        bottomData.add(new BaseItemBean(item.icon, item.title, item.complete_msg, item.complete_msg_color));
                    } else {
                        topItems.add(myInfos.get(i));
                        if ("推荐值".equals(item.title)) {
                            // pos stores the index in the full merged list, not in topItems. For
                            // example, if one bottom row comes before it and the item sits at
                            // index 3, pos is 3 while its top-list position is 2.
                            AppConstants.recommendInfo = item;
                            item.pos = i;
                        }
                        topData.add(new BaseItemBean(item.icon, item.title, item.complete_msg, item.complete_msg_color));
                    }
                }
                // The adapters are null until initData creates them, so a rebuild that runs
                // earlier only fills topItems and bottomItems.
                if (topAdapter != null) {
                    topAdapter.setList(topData);
                }
                if (bottomAdapter != null) {
                    bottomAdapter.setList(bottomData);
                }
            }
        }

        if (configInfo != null && configInfo.share_config != null) {
            // An is_show_vip of 0 hides the VIP card; any other value shows it.
            vipLayout.setVisibility(configInfo.share_config.is_show_vip == 0 ? View.GONE : View.VISIBLE);
            if (configInfo.share_config.is_show_vip == 0) {
                vipDesc = configInfo.share_config.show_vip_desc;
            }

            if (userProvider.getUserInfo() != null) {
                UserInfo userInfo = userProvider.getUserInfo();

                // With no visitor icon the count shows 0, even when getVisitor_count is non-zero.
                if (TextUtils.isEmpty(userInfo.getVisitor_icon())) {
                    lookNumText.setText("0");
                } else {
                    lookNumText.setText(userInfo.getVisitor_count() + "");
                }

                // VIP users get the light gold styling and their expiry text; others get dark text
                // and the fixed promotional line. This block is skipped while the provider has no
                // user.
                if (userInfo.isVip()) {
                    vipLayout.setBackgroundResource(R.mipmap.mine_bg_is_vip);
                    vipIcon.setImageResource(R.mipmap.mine_ic_is_vip);
                    vipTitleText.setText("我的特权");
                    vipTitleText.setTextColor(Color.parseColor("#FFE4B1"));
                    vipLine.setBackgroundColor(Color.parseColor("#FFE4B1"));
                    vipDescText.setText(userInfo.vip_expiration_time_desc);
                    vipDescText.setTextColor(Color.parseColor("#FFE4B1"));
                } else {
                    vipLayout.setBackgroundResource(R.mipmap.mine_bg_not_vip);
                    vipIcon.setImageResource(R.mipmap.mine_ic_not_vip);
                    vipTitleText.setText("超级会员");
                    vipTitleText.setTextColor(Color.parseColor("#181818"));
                    vipLine.setBackgroundColor(Color.parseColor("#181818"));
                    vipDescText.setText("开通即享8项高级特权");
                    vipDescText.setTextColor(Color.parseColor("#181818"));
                }
            }
        }
    }

    /**
     * Callback for the camera permission request made in onTopItemClick; opens the beauty screen
     * only when permission was granted.
     */
    private void startFaceBeautyTop(boolean granted) {
        if (granted) {
            startActivity(FaceBeautyActivity.class);
        }
    }

    /**
     * position comes from topAdapter and indexes topItems, which were built in the same loop as
     * the adapter data. The row's link prefix picks the action, and the logging below runs
     * afterwards unless the talent branch returned early.
     */
    private void onTopItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (topItems != null && topItems.size() > 0) {
            if (topItems.get(position).link.startsWith("yitian://talent")) { // 才艺
                // A fast repeated tap, or a true CommonUtil.hasPerformAccost result, stops here,
                // before the flag write and before the analytics below.
                if (BaseFragment.isFastClick()) {
                    return;
                }
                if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                    return;
                }
                // Stores the mine_art_show_dot flag as true, then redraws every row so the list
                // reflects the new flag.
                MMKVUtils.getInstance().encode("mine_art_show_dot", Boolean.TRUE);
                topAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ArtVideoShowActivity.class);
                intent.putExtra("fromType", "1");
                startActivity(intent);
            } else if (topItems.get(position).link.startsWith("yitian://facial")) { // 美颜
                // While a video call is connected the camera is in use, so a toast is shown and no
                // permission is requested.
                if (VideoCall.isConnected()) {
                    ToastUtil.showToast(BaseApplication.getInstance(), "当前正在通话中，相机正被占用");
                    return;
                } else {
                    // The permission request's disposable is kept in mCompositeDisposable, and
                    // startFaceBeautyTop receives the result.
                    mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, this::startFaceBeautyTop, getActivity()));
                }
            } else {
                // Any other link goes to CommonUtil.performLink with the row and its position.
                CommonUtil.performLink(mActivity, topItems.get(position), position, 0);
            }

            // Titles are matched with contains, so any title holding these words logs the event;
            // the outfit check wins when a title holds both.
            if (topItems.get(position).title.contains("我的装扮")) {
                ARouter.getInstance().navigation(MineService.class).buriedPoint("我的装扮点击", "outfit_click", "", JSON.toJSONString(
                        new NavigationLogEntity(userProvider.getUserId(),
                                1,
                                System.currentTimeMillis(),
                                CommonUtil.getStr(),
                                AppConstants.appId)), null);
            } else if (topItems.get(position).title.contains("贵族")) {
                ARouter.getInstance().navigation(MineService.class).buriedPoint("我的页面_我的贵族点击", "mynoble_click", "", JSON.toJSONString(
                        new NavigationLogEntity(userProvider.getUserId(),
                                1,
                                System.currentTimeMillis(),
                                CommonUtil.getStr(),
                                AppConstants.appId)), null);
            }
        }
    }

    /**
     * Permission callback for the bottom list's beauty link; opens FaceBeautyActivity only when
     * granted.
     */
    private void startFaceBeautyBottom(boolean granted) {
        if (granted) {
            startActivity(FaceBeautyActivity.class);
        }
    }

    /**
     * Uses the same link dispatch as onTopItemClick, but over bottomItems and bottomAdapter. The
     * beauty branch here goes straight to the camera permission request, and no analytics event is
     * logged.
     */
    private void onBottomItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (bottomItems != null && bottomItems.size() > 0) {
            if (bottomItems.get(position).link.startsWith("yitian://talent")) { // 才艺
                if (BaseFragment.isFastClick()) {
                    return;
                }
                if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                    return;
                }
                MMKVUtils.getInstance().encode("mine_art_show_dot", Boolean.TRUE);
                bottomAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), ArtVideoShowActivity.class);
                intent.putExtra("fromType", "1");
                startActivity(intent);
            } else if (bottomItems.get(position).link.startsWith("yitian://facial")) { // 美颜
                mCompositeDisposable.add(PermissionUtil.getPermissionCamera(true, this::startFaceBeautyBottom, getActivity()));
            } else {
                CommonUtil.performLink(mActivity, bottomItems.get(position), position, 0);
            }
        }
    }

    /**
     * Cases 1004 and 10030 zero the throttle stamp, so the following refreshUserInfoThrottled call
     * always loads. Case 1086 calls p.loadUserInfo unconditionally and also asks the NIM user info
     * provider for this user's info. Case 10028 empties topAdapter's data before rebuilding the
     * lists, and 1091 calls p.refreshShareConfig. Any other type is ignored.
     */
    private void handleCommonEvent(@NonNull CommonEvent event) throws Exception {
        switch (event.type) {
            case 1004:
            case 10030:
                lastRefreshTime = 0;
                refreshUserInfoThrottled("");
                break;
            case 1086:
                p.loadUserInfo(getActivity(), "");
                if (userProvider != null) {
                    NimUIKit.getUserInfoProvider().getUserInfoAsync(String.valueOf(userProvider.getUserId()), null);
                }
                break;
            case 10028:
                // topAdapter exists here because the subscription is only made at the end of
                // initData, after the adapters are created.
                topAdapter.getData().clear();
                refreshMineData();
                break;
            case 1091:
                p.refreshShareConfig();
                break;
        }
    }

    @Override
    public void showUserInfo(UserInfo info) {
        // Stamping on arrival makes the 10-second window run from the time the result came back.
        lastRefreshTime = System.currentTimeMillis();
        userInfo = info;
        // Stored in the provider before binding, because refreshConfigView reads the provider's
        // user for the VIP card and visitor count.
        userProvider.setUserInfo(info);
        bindUserInfo(info);
    }

    @Override
    public void showNoData() {
        // Without a user result, only the config lists and VIP card are rebuilt; the header keeps
        // what it already shows.
        refreshMineData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_love_sugar;
    }

    @Override
    protected void initData() {
        // May be null when nothing is cached yet; then only the config views are built and the
        // header waits for showUserInfo.
        userInfo = userProvider.getUserInfo();
        topRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        topAdapter = new BaseItemAdapter();
        bottomAdapter = new BaseItemAdapter();
        topRecyclerView.setAdapter(topAdapter);
        bottomRecyclerView.setAdapter(bottomAdapter);
        // Both lists start empty; rows appear once refreshConfigView has config to show.
        topAdapter.setList(null);
        bottomAdapter.setList(null);

        // Change animations are turned off and then the animators are removed altogether, so
        // setList and notifyDataSetChanged redraw rows without animation.
        if (topRecyclerView.getItemAnimator() != null) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) topRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        if (bottomRecyclerView.getItemAnimator() != null) {
            ((androidx.recyclerview.widget.SimpleItemAnimator) bottomRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        topRecyclerView.setItemAnimator(null);
        bottomRecyclerView.setItemAnimator(null);

        topAdapter.onAttachedToRecyclerView(topRecyclerView);
        // Each list has its own handler because each list's positions index its own item list.
        topAdapter.setOnItemClickListener((adapter, view, position) -> onTopItemClick(adapter, view, position));
        bottomAdapter.onAttachedToRecyclerView(bottomRecyclerView);
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> onBottomItemClick(adapter, view, position));

        if (userInfo != null) {
            bindUserInfo(userInfo);
        } else {
            refreshMineData();
        }
        // Subscribing last means event handlers, such as the 10028 case touching topAdapter, never
        // see null adapters.
        subscribeEvents();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // The provider is resolved first because initData and every click and event handler read
        // it.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        nameText = (TextView) getView(R.id.tv_name);
        userIdText = getView(R.id.tv_user_id);
        friendCountText = (TextView) getView(R.id.tv_friend);
        fansCountText = (TextView) getView(R.id.tv_fans);
        attentionCountText = (TextView) getView(R.id.tv_attention);
        avatarView = getView(R.id.iv_avatar);
        topRecyclerView = getView(R.id.rv_mine_bot);
        bottomRecyclerView = getView(R.id.rv_mine_bot_bottom);
        incomeText = getView(R.id.tv_income);
        coinText = getView(R.id.tv_coin);
        vipLayout = getView(R.id.ll_vip);
        vipLine = getView(R.id.line_vip);
        vipIcon = getView(R.id.iv_vip_icon);
        vipTitleText = getView(R.id.tv_vip_title);
        vipDescText = getView(R.id.tv_vip_desc);
        getCoinIcon = getView(R.id.tv_get_coin);
        lookLayout = getView(R.id.cl_look);
        lookNumText = getView(R.id.tv_look_num);
        editInfoText = getView(R.id.tv_edit_info);
        // Runs after all fields are assigned, since it registers listeners on editInfoText and
        // avatarView.
        bindClickListeners();
    }

    @Override
    protected UserProfilePresenter initPresenter() {
        return new UserProfilePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1000 on Android 11 or newer, a toast is shown when the app still lacks
        // all-files storage access after returning.
        if (requestCode == 1000 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            toastTip(getString(R.string.no_external_premiss));
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_edit_info) {
            if (userInfo != null) {
                MineInfoActivity.start(getActivity(), userInfo);
            }
        } else if (viewId == R.id.ll_friend) {
            openFriendList(0);
        } else if (viewId == R.id.ll_fans) {
            openFriendList(1);
        } else if (viewId == R.id.ll_attention) {
            openFriendList(2);
        } else if (viewId == R.id.iv_avatar || viewId == R.id.hot_point) {
            // The avatar and the hot_point view open the same detail page.
            ARouterUtils.toMineDetailActivity("");
        } else if (viewId == R.id.cl_income) { // 收益
            startActivity(MineIncomeActivity.class);
        } else if (viewId == R.id.cl_recharge) {
            if (userInfo != null) {
                // The fragment's user supplies the current coin value passed to the recharge
                // screen.
                ARouterUtils.toRechargeActivity(userInfo.getCoin());
            }
        } else if (viewId == R.id.ll_vip) { // Vip
            // A true accost check or a missing provider user stops a VIP card click before
            // anything opens or is logged.
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            // VipActivity reads the cached user when it starts, so nothing opens before it is loaded.
            if (userProvider.getUserInfo() == null) {
                return;
            }
            // Only a VIP user with a non-empty vipDesc gets the toast; non-VIP users always go to
            // VipActivity.
            if (userProvider.getUserInfo().isVip() && !TextUtils.isEmpty(vipDesc)) {
                toastTip(vipDesc);
            } else {
                startActivity(VipActivity.class);
            }
            // The event logs 1 for a VIP user and 2 otherwise.
            ARouter.getInstance().navigation(MineService.class).buriedPoint("VIP入口卡片点击", "vip_card_click", "", JSON.toJSONString(
                    new NavigationLogEntity(userProvider.getUserId(), userProvider.getUserInfo() == null || !userProvider.getUserInfo().isVip() ? 2 : 1, AppConstants.appId)), null);
        } else if (viewId == R.id.cl_look) { // 谁看过我
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            // VIP users open the visitor list, and lastRefreshTime is zeroed so the next resume
            // issues a load and refreshes the visitor count. Other users get p.showVipPopWindow
            // instead.
            if (userProvider.getUserInfo() != null && userProvider.getUserInfo().isVip()) {
                lastRefreshTime = 0;
                ARouterUtils.toPathWithId("/mine/VisitorActivity");
            } else {
                p.showVipPopWindow(getActivity());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes source "my"; the throttle keeps quick pause and resume cycles from loading again.
        refreshUserInfoThrottled("my");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, the config lists are rebuilt at once and a user load is requested
        // under the same throttle; becoming hidden does nothing extra.
        if (isVisibleToUser) {
            refreshMineData();
            refreshUserInfoThrottled("my");
        }
    }
}
