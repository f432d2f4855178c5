/*
 * Shows the user's points figures with two exchange tabs. initData loads the points, and
 * showIntegralDetail fills the text views and posts event 1090 with the balance. When rules exist,
 * it also stores the whole IntegralDto as the help icon's tag, which onHelpClick reads to open the
 * rules page. A lifecycle-bound subscription reloads on event 1004. getResources is overridden so
 * every resource lookup uses a default configuration.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.IntegralDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.mine.R;
import com.evsato.mine.contract.IntegralView;
import com.evsato.mine.mvp.presenter.IncomePresenter;
import com.evsato.mine.mvp.ui.fragment.MineIncomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:  我的收益
 */
@Route(path = "/mine/MineIncomeActivity")
public class MineIncomeActivity extends BaseMvpActivity<IntegralView, IncomePresenter> implements IntegralView {

    private TextView integralNum;
    private TextView withdrawNum;
    private TextView todayIncomeNum;
    private TextView todayCashOutNum;
    private TextView freezeIntegralView;
    /**
     * Tagged with the latest IntegralDto when that DTO has rules; onHelpClick reads the tag.
     */
    private View helpIcon;

    /**
     * Lifecycle-bound listener that reloads points on event 1004.
     */
    private void initRxBus() {
        mCompositeDisposable.add(
                EventBus.getDefault().toObservable(CommonEvent.class)
                        .compose(bindToLifecycle())
                        .subscribe(this::onIntegralEvent)
        );
    }

    private void onIntegralEvent(CommonEvent event) throws Exception {
        if (event.type == 1004) {
            getP().loadIntegral();
        }
    }

    private void onHelpClick(View it) {
        // The tag is set only when rules exist, and the icon is hidden otherwise; a null tag fails
        // instanceof, so nothing opens.
        Object tag = helpIcon.getTag();
        if (tag instanceof IntegralDto) {
            ARouterUtils.toRuleIllustrateActivity((IntegralDto) tag);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_income;
    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to defaults, so a user font scale is replaced by the
        // default scale of 1. As a result, this screen's text sizes do not follow system settings.
        Resources res = super.getResources();
        Configuration cfg = new Configuration();
        cfg.setToDefaults();
        res.updateConfiguration(cfg, res.getDisplayMetrics());
        return res;
    }

    @Override
    public IncomePresenter initPresenter() {
        return new IncomePresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        // Initial load; initRxBus then keeps the figures current on event 1004.
        getP().loadIntegral();
        initRxBus();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setLightStatusBar(MineIncomeActivity.this, false, true);
        new BaseActivity.ToolBarBuilder()
                .showBack(true)
                .setTitle("我的积分")
                .setRightText("积分明细", v -> ARouterUtils.toIntegralDetailActivity(0))
                .setRightTextSize(13)
                .build();
        helpIcon = findViewById(R.id.iv_help);
        helpIcon.setOnClickListener(this::onHelpClick);
        integralNum = findViewById(R.id.tv_integral_num);
        withdrawNum = findViewById(R.id.tv_withdraw_num);
        todayIncomeNum = findViewById(R.id.tvTodayIncomeNum);
        todayCashOutNum = findViewById(R.id.tv_today_cash_out_num);
        freezeIntegralView = findViewById(R.id.tv_freeze_integral);
        freezeIntegralView.setOnClickListener(view -> ARouterUtils.toIntegralDetailedActivity(6));

        SlidingScaleTabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.vp);
        // Tabs pair with titles by index: rmb with the first title, coin with the second.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(MineIncomeFragment.newInstance("rmb"));
        fragments.add(MineIncomeFragment.newInstance("coin"));
        List<String> titles = new ArrayList<>();
        titles.add("兑换现金");
        titles.add("兑换伊恋币");
        viewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setViewPager(viewPager);
        // A limit of 2 covers both pages, so neither fragment is dropped when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showIntegralDetail(IntegralDto integralDto) {
        integralNum.setText(integralDto.integral);
        withdrawNum.setText(integralDto.rmb);
        todayIncomeNum.setText(integralDto.today_integral);
        todayCashOutNum.setText(integralDto.today_cash_out_integral);
        freezeIntegralView.setText(integralDto.freeze_integral);
        // Hidden when freeze_integral is empty, so no blank label is left tappable.
        freezeIntegralView.setVisibility(TextUtils.isEmpty(integralDto.freeze_integral) ? View.GONE : View.VISIBLE);
        // Posts event 1090 with the new balance for other subscribers.
        EventBus.getDefault().post(new CommonEvent(1090, integralDto.integral));

        List<IntegralDto.NoteRules> integral_illustrate = integralDto.integral_illustrate;
        // The help icon shows only when there is at least one rule, and the whole DTO is kept as
        // its tag for onHelpClick.
        if (integral_illustrate != null && !integral_illustrate.isEmpty()) {
            helpIcon.setVisibility(View.VISIBLE);
            helpIcon.setTag(integralDto);
        } else {
            helpIcon.setVisibility(View.GONE);
        }
    }
}
