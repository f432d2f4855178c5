/*
 * Shows the level explanation screen as a swipeable pager with one GradeIntroduceFragment per
 * level that is present: the rich level first, then the charm level. Levels come from intent
 * extras set by start(), or from the router-injected levelData, which replaces both when present.
 * The "extra_type" index picks the first page shown and the background variant. initData depends
 * on initView having already assigned viewPager and backgroundView. Each page change re-runs
 * updateBackground.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.R;
import com.evsato.mine.contract.GradeLevelView;
import com.evsato.mine.entity.dto.GradeLevelDto;
import com.evsato.mine.mvp.presenter.GradeLevelPresenter;
import com.evsato.mine.mvp.ui.fragment.GradeIntroduceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级说明页面
 */
@Route(path = "/mine/GradeIntroduceActivity")
public class GradeIntroduceActivity extends BaseMvpActivity<GradeLevelView, GradeLevelPresenter> implements GradeLevelView {

    /**
     * A null value, or a null level string, leaves that level's tab out of the pager.
     */
    private UserInfo.LevelValue richLevel;
    private UserInfo.LevelValue charmLevel;

    /**
     * Filled by the router under this key. When non-null it overrides both parcelable extras read
     * in initData.
     */
    @Autowired(name = "extra_level_data")
    UserInfo.Level levelData;

    @Autowired
    UserProviderService userProviderService;
    /**
     * The page index to open on. It defaults to 0 when the extra is absent.
     */
    private int type;
    private View backgroundView;
    private ViewPager viewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_grade_introduce;
    }

    @Override
    protected void initData() {
        super.initData();
        // Read the extras first so that levelData, if injected, can replace them afterwards.
        charmLevel = getIntent().getParcelableExtra("extra_charm_level_value");
        richLevel = getIntent().getParcelableExtra("extra_level_value");
        if (levelData != null) {
            charmLevel = levelData.charm;
            richLevel = levelData.rich;
        }
        type = getIntent().getIntExtra("extra_type", 0);
        SlidingScaleTabLayout tabLayout = (SlidingScaleTabLayout) findViewById(R.id.tabLayout);
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Integer.parseInt throws NumberFormatException if the level string is not numeric. Only a
        // present rich level takes index 0, so a charm-only screen puts charm at index 0.
        if (richLevel != null && richLevel.level != null) {
            fragments.add(GradeIntroduceFragment.newInstance(0, Integer.parseInt(richLevel.level)));
            titles.add("财富等级");
        }
        if (charmLevel != null && charmLevel.level != null) {
            fragments.add(GradeIntroduceFragment.newInstance(1, Integer.parseInt(charmLevel.level)));
            titles.add("魅力等级");
        }
        viewPager.setAdapter(new FragmentVpAdapter(getSupportFragmentManager(), fragments, titles));
        // With fewer than two pages the tab strip is hidden but keeps its space, because INVISIBLE
        // is used rather than GONE.
        if (titles.size() < 2) tabLayout.setVisibility(View.INVISIBLE);
        tabLayout.setViewPager(viewPager);
        // A limit of 2 keeps both pages alive, so their fragments are not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateBackground(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        findViewById(R.id.toolbar_back_all).setOnClickListener(this::onBackClick);
        // The initial background is set explicitly instead of waiting for onPageSelected. For
        // example, type 1 on a charm-only screen keeps page 0 but calls updateBackground(1), which
        // picks the tyran variant.
        updateBackground(type);
        viewPager.setCurrentItem(type);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        backgroundView = findViewById(R.id.view_bg);
        ImageView bgImage = (ImageView) findViewById(R.id.iv_bg);
        viewPager = (ViewPager) findViewById(R.id.vp);
    }

    @Override
    public GradeLevelPresenter initPresenter() {
        return new GradeLevelPresenter();
    }

    /**
     * The rich page (index 0 when a rich level exists) picks the first variant and any other page
     * the second, as GradeIntroduceFragment pairs them. Only view1 differs, since both branches set
     * the same image on backgroundView.
     */
    private void updateBackground(int type) {
        if (type == 0 && richLevel != null && richLevel.level != null) {
            View view1 = findViewById(R.id.view1);
            backgroundView.setBackgroundResource(R.mipmap.gradient_charm_level);
            view1.setBackgroundResource(R.drawable.gradient_charm_level_1);
        } else {
            View view1 = findViewById(R.id.view1);
            backgroundView.setBackgroundResource(R.mipmap.gradient_charm_level);
            view1.setBackgroundResource(R.drawable.gradient_tyran_level_1);
        }
    }

    /**
     * Pass type 0 to open on the first page. Either level may be null, which drops its tab.
     */
    public static void start(Context context, int type, UserInfo.LevelValue charmLevel, UserInfo.LevelValue richLevel) {
        Intent intent = new Intent(context, GradeIntroduceActivity.class);
        intent.putExtra("extra_charm_level_value", charmLevel);
        intent.putExtra("extra_level_value", richLevel);
        intent.putExtra("extra_type", type);
        context.startActivity(intent);
    }

    @Override
    public void showGradeLevel(GradeLevelDto gradeLevelDto) {

    }
}
