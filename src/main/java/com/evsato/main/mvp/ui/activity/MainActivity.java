package com.evsato.main.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.evsato.chat.mvp.ui.fragment.CallLogFragment;
import com.evsato.home.mvp.ui.fragment.HomePageFragment;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallStateBean;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.entity.SignInSuccessBean;
import com.evsato.lib_common.entity.SystemAccostDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.event.UpdateEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.helper.CallEventHandler;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.widget.pop.SignInPopWindow;
import com.evsato.lib_common.widget.pop.SignSuccessPopWindow;
import com.evsato.main.R;
import com.evsato.main.entity.DialogBean;
import com.evsato.main.mvp.presenter.MainPresenter;
import com.evsato.main.mvp.view.MainMvpView;
import com.evsato.main.popup.PopupHelper;
import com.evsato.mine.mvp.ui.fragment.MineLoveSugarFragment;
import com.evsato.trend.mvp.ui.fragment.TrendFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：底部四个 tab（首页、动态、通话、我的），进入时上报位置、拉取匹配状态、弹窗列表、签到和用户信息。
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseMvpActivity<MainMvpView, MainPresenter> implements MainMvpView {

    private ViewPager viewPager;
    private final List<TextView> tabViews = new ArrayList<>();
    private SignInPopWindow signInPopWindow;
    private CallEventHandler callEventHandler;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewPager = findViewById(R.id.vp_main);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomePageFragment());
        fragments.add(new TrendFragment());
        fragments.add(new CallLogFragment());
        fragments.add(new MineLoveSugarFragment());
        viewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragments));
        viewPager.setOffscreenPageLimit(fragments.size());
        int[] tabIds = {R.id.tv_tab_home, R.id.tv_tab_trend, R.id.tv_tab_call, R.id.tv_tab_mine};
        for (int i = 0; i < fragments.size(); i++) {
            TextView tab = findViewById(tabIds[i]);
            int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabViews.add(tab);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
        openNotifiedSession((IMMessage) getIntent().getSerializableExtra("message"));
    }

    /** A tapped notification's message (ARouterUtils.toMainActivity hands it over): its chat opens over the main screen. */
    private void openNotifiedSession(IMMessage message) {
        if (message != null && message.getSessionType() == SessionTypeEnum.P2P) {
            ARouterUtils.toChatP2PActivity(message.getSessionId(), NimUIKit.getCommonP2PSessionCustomization(), null);
        }
    }

    private void selectTab(int index) {
        viewPager.setCurrentItem(index, false);
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mCompositeDisposable.add(EventBus.getInstance().toObservable(UpdateEvent.class)
                .subscribe(event -> {
                    if (event.accostDto != null) {
                        p.showAccostPop(this, event.accostDto);
                    }
                }));
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .subscribe(event -> {
                    if (event.type == 1039) {
                        p.showAccostPop(this, JSON.parseObject(event.code, SystemAccostDto.class));
                    }
                }));
        p.observeMessages(true);
        callEventHandler = new CallEventHandler();
        mCompositeDisposable.add(PermissionUtil.getPermissionLocation(this, granted -> {
            if (granted) {
                locate();
            }
        }));
        p.fetchRadarStatus();
        p.fetchDialog();
        p.fetchSignList();
        p.fetchUserInfo();
        p.fetchPrivacy();
        p.restoreLastCall();
    }

    /** Asks the best enabled provider for a fix. */
    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        String provider = manager.getBestProvider(new Criteria(), true);
        if (provider != null) {
            manager.requestSingleUpdate(provider, this::saveLocation, Looper.getMainLooper());
        }
    }

    /** Stores the location where the near list and the location report read it, and tells the near list. */
    private void saveLocation(Location location) {
        long userId = ARouter.getInstance().navigation(UserProviderService.class).getUserId();
        MMKVUtils.getInstance().encode(userId + "location_lat", String.valueOf(location.getLatitude()));
        MMKVUtils.getInstance().encode(userId + "location_lon", String.valueOf(location.getLongitude()));
        EventBus.getInstance().post(new CommonEvent(1083));
        p.reportLocation("home");
    }

    /** The pictures or the video picked from the trend tab's publish pop (SendTrendPop) go on to the publish screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            ARouterUtils.toSendTrendActivity(PictureSelector.obtainSelectorList(data));
        }
    }

    @Override
    public void showPopupList(DialogBean dialogBean) {
        PopupHelper.showPopup(dialogBean, 0);
    }

    @Override
    public void showSignIn(SignInBean bean) {
        if (bean.is_complete_today) {
            return;
        }
        signInPopWindow = new SignInPopWindow(this, () -> p.signIn());
        signInPopWindow.setSignInData(bean);
        signInPopWindow.showPopupWindow();
    }

    @Override
    public void showSignInSuccess(SignInSuccessBean bean) {
        if (signInPopWindow != null) {
            signInPopWindow.dismiss();
        }
        new SignSuccessPopWindow(this).bindData(bean).showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        callEventHandler.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        p.showRetainNoMessagePop(this);
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showCallState(CallStateBean data, IMMessage message, ChatMsg chatMsg) {
    }
}
