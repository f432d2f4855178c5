/*
 * Shows a routed screen with one or two pages of point and record lists, chosen by the integer
 * "extra_type" from the launching intent. initView binds the tab strip and pager. initData then
 * builds the fragments with matching titles, sets the toolbar title and links the pager to the
 * tabs. initData relies on initView having run first, since it uses both bound views.
 */
package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseActivity;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.mine.R;
import com.evsato.mine.contract.ExchangeRecordView;
import com.evsato.mine.mvp.presenter.ExchangePresenter;
import com.evsato.mine.mvp.ui.fragment.IntegralListDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:
 * 积分明细/兑换记录
 */
@Route(path = "/mine/IntegralListDetailLActivity")
public class IntegralListDetailActivity extends BaseMvpActivity<ExchangeRecordView, ExchangePresenter> {
    private SlidingScaleTabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Defaults to 0 when the extra is absent. Values outside 0 to 5 still get one page but no
     * title.
     */
    private int type;//0,积分明细  1，伊恋币清单  2,兑换记录  3，消耗记录   4，音符清单  5,兑换记录

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_integral_detail;
    }

    @Override
    public ExchangePresenter initPresenter() {
        return new ExchangePresenter();
    }

    @Override
    protected void initData() {
        super.initData();
        type = getIntent().getIntExtra("extra_type", 0);

        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // Stays empty for an unmatched type: for example, 7 gives a blank toolbar title and a
        // single page built with newInstance(7).
        String title = "";
        // Type 0 builds two pages. Titles and fragments are added in matching order: tab 0 shows
        // detail type 0, and tab 1 shows record type 2. Other types get one page of their own list.
        if (type == 0) {
            titles.add("积分明细");
            titles.add("兑换记录");
            title = "积分明细";
            fragments.add(IntegralListDetailFragment.newInstance(0));
            fragments.add(IntegralListDetailFragment.newInstance(2));
        } else if (type == 1) {
            title = "伊恋币清单";
        } else if (type == 2 || type == 5) {
            title = "兑换记录";
        } else if (type == 3) {
            title = "消耗记录";
        } else if (type == 4) {
            title = "音符清单";
        }
        // Only type 0 fills the lists above, so every other type gets exactly one page built from
        // its own value; type 5 passes 5, not 2.
        if (fragments.isEmpty()) {
            titles.add(title);
            fragments.add(IntegralListDetailFragment.newInstance(type));
        }

        new BaseActivity.ToolBarBuilder()
                .showBack(true)
                .setTitle(title)
                .build();

        // A single page needs no tab strip, so it is hidden, though the adapter still receives the
        // one title.
        if (fragments.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
        viewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragments, titles));
        //方便联动
        tabLayout.setViewPager(viewPager);
        // The limit equals the page count, so with two pages neither fragment is destroyed when
        // switching tabs.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.vp);
    }

}
