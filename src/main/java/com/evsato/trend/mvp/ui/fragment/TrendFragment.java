/*
 * Hosts two trend feeds in a ViewPager under a sliding tab strip, with a publish button, a notice
 * entry and a badge. initUI builds the pager, and initData subscribes to the common event bus.
 * Event, resume and visibility callbacks refresh the badge or play a gift animation. currentPage,
 * kept by the page listener, decides which child gets onParentResume or refresh calls.
 */
package com.evsato.trend.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.SendTrendPop;
import com.evsato.trend.R;
import com.evsato.trend.mvp.ui.activity.TrendNoticeActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/trend/trendFragment")
public class TrendFragment extends BaseMvpFragment implements View.OnClickListener, CustomTrendFragment.CustomTrendListener {
    private CustomTrendFragment firstTrendFragment;//全部
    private CustomTrendFragment secondTrendFragment;//关注
    /**
     * Selected pager index: 0 is secondTrendFragment and 1 is firstTrendFragment, following the
     * order they are added in initUI.
     */
    private int currentPage;
    private LottieAnimationView animationView;
    @Autowired
    UserProviderService userProvider;
    private TextView publishButton;
    private TextView blogBadgeView;
    /**
     * Last value passed to setUserVisibleHint; it starts false, so onResume does nothing until the
     * hint has reported the page visible.
     */
    private boolean userVisible;

    private SendTrendPop sendTrendPop;

    private void subscribeCommonEvents() {
        // The subscription is kept in mCompositeDisposable with the fragment's other
        // subscriptions, and each CommonEvent is routed to onCommonEvent.
        mCompositeDisposable.add(
                EventBus.getInstance().observe(CommonEvent.class)
                        .subscribe(event -> TrendFragment.this.onCommonEvent(event))
        );
    }

    private void onCommonEvent(CommonEvent event) throws Exception {
        int type = event.type;
        if (type == 1019) {
            // refresh the trend badge
            updateBlogBadgeOnUiThread();
        } else if (type == 1003) {
            // play the gift animation for male users while this page is shown
            if (userProvider.getUserInfo() == null || userProvider.getUserInfo().getSex() != 1) {
                return;
            }
            // The animation only plays while the fragment is resumed; events that arrive at other
            // times are dropped, not queued.
            if (isResumed()) {
                CommonUtil.playJsonAnimation(animationView, event.code, 0);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space in the layout, so the toolbar does not
     * shift when the count appears or disappears.
     */
    private void updateBlogBadgeVisibility() {
        if (CommonUtil.isShowTrendNum(blogBadgeView)) {
            blogBadgeView.setVisibility(View.VISIBLE);
        } else {
            blogBadgeView.setVisibility(View.INVISIBLE);
        }
    }

    private void updateBlogBadgeOnUiThread() {
        // Posting to the UI thread lets the event-bus callback and the lifecycle callbacks share
        // this path whatever thread they run on.
        Utils.runOnUiThread(this::updateBlogBadgeVisibility);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_trend;
    }

    @Override
    protected void initData() {
        subscribeCommonEvents();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Adds a top margin to the tab layout for the status bar; the two status placeholder views
        // are then hidden.
        ImmersionBar.with(this).titleBarMarginTop(R.id.tabLayout).init();
        getView(R.id.statusBottom).setVisibility(View.GONE);
        getView(R.id.viewStatus).setVisibility(View.GONE);
        publishButton = getView(R.id.tv_publish);
        ImageView noticeButton = getView(R.id.iv_notice);
        blogBadgeView = getView(R.id.tv_blog_badge);
        publishButton.setOnClickListener(this);
        noticeButton.setOnClickListener(this);
        getView(R.id.tv_blog_badge).setOnClickListener(this);
        SlidingScaleTabLayout tabLayout = getView(R.id.tabLayout);
        // A transparent indicator colour hides the tab indicator.
        tabLayout.setIndicatorColor(getResources().getColor(R.color.transparent));
        ViewPager viewPager = getView(R.id.vp);
        animationView = getView(R.id.animation_view);
        // Animations played from event.code look up their images under this assets folder.
        animationView.setImageAssetsFolder("gift/");
        ArrayList<Fragment> fragments = new ArrayList<>();
        firstTrendFragment = CustomTrendFragment.newInstance(0, this);
        secondTrendFragment = CustomTrendFragment.newInstance(2, this);//关注
        // Pager order is the type 2 fragment first, then the type 0 fragment, which matches the
        // two default titles below.
        fragments.add(secondTrendFragment);
        fragments.add(firstTrendFragment);
        List<String> mTitles1 = new ArrayList<>();
        // Titles come from the config's blog_title list when it has entries, one per entry in
        // order; otherwise the two defaults are used.
        if (userProvider.getConfigInfo() != null && userProvider.getConfigInfo().sys != null && userProvider.getConfigInfo().sys.blog_title != null && userProvider.getConfigInfo().sys.blog_title.size() > 0) {
            for (ConfigInfo.TrendTabNav item : userProvider.getConfigInfo().sys.blog_title) {
                mTitles1.add(item.title);
            }
        } else {
            mTitles1.add("关注");
            mTitles1.add("全部");
        }
        FragmentVpAdapter adapter = new FragmentVpAdapter(getChildFragmentManager(), fragments, mTitles1);
        viewPager.setAdapter(adapter);
        // The listener is registered before setCurrentItem(1) below, so that selection sets
        // currentPage to 1.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both child fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(1);
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_publish) {
            // When hasPerformAccost returns true, the click is ignored.
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            // The popup is created on the first click and reused afterwards.
            if (sendTrendPop == null) {
                sendTrendPop = new SendTrendPop(mActivity);
            }
            sendTrendPop.showPopupWindow();
        } else if (i == R.id.iv_notice || i == R.id.tv_blog_badge) {
            if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
                return;
            }
            TrendNoticeActivity.start(mContext);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!userVisible) {
            return;
        }
        updateBlogBadgeOnUiThread();
        // For example, with the second tab selected, currentPage is 1, so only firstTrendFragment
        // gets onParentResume, and only once its contentView exists.
        if (currentPage == 1 && firstTrendFragment != null && firstTrendFragment.contentView != null) {
            firstTrendFragment.onParentResume();
        }
        if (currentPage == 0 && secondTrendFragment != null && secondTrendFragment.contentView != null) {
            secondTrendFragment.onParentResume();
        }
    }

    /**
     * Uses the same index-to-fragment mapping as onResume to refresh only the visible feed.
     */
    public void refreshCurrentTrendFragment() {
        if (currentPage == 1 && firstTrendFragment != null && firstTrendFragment.contentView != null) {
            firstTrendFragment.refresh();
        }
        if (currentPage == 0 && secondTrendFragment != null && secondTrendFragment.contentView != null) {
            secondTrendFragment.refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before calling super, so onResume sees the latest visibility.
        userVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            updateBlogBadgeOnUiThread();
        }
    }
}
