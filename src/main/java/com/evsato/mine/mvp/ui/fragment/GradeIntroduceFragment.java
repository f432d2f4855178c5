/*
 * Shows the current user's wealth level (type 0) or charm level (any other type), with avatar,
 * name, progress toward the next level and two explanatory lists. newInstance packs the type into
 * the fragment arguments, and initUI reads it and binds every view. initUI must therefore run
 * before initData, which dereferences those views and the injected userProvider. initData fills
 * the fixed texts and both list adapters and asks the presenter to load level data with "rich" or
 * "charm". showGradeLevel, the GradeLevelView callback, then writes the level, total, upgrade tip
 * and progress bar from a GradeLevelDto.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.adapter.GradeIntroduceAdapter;
import com.evsato.mine.adapter.GradeLevelNameAdapter;
import com.evsato.mine.contract.GradeLevelView;
import com.evsato.mine.entity.dto.GradeIntroduceInfo;
import com.evsato.mine.entity.dto.GradeLevelDto;
import com.evsato.mine.mvp.presenter.GradeLevelPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GradeIntroduceFragment extends BaseMvpFragment<GradeLevelView, GradeLevelPresenter> implements GradeLevelView {

    /**
     * 0 selects the wealth texts, images and "rich" request; every other value selects charm. It
     * stays 0 when the fragment has no arguments.
     */
    private int gradeType;
    private View bgView;
    private HeadImageView avatarView;
    private TextView nameView;
    private TextView tipView;
    private TextView endLevelView;
    private TextView levelView;
    private TextView totalView;
    private ProgressBar progressBar;
    private TextView typeView;
    private TextView typeTipView;
    private RecyclerView charmLevelList;
    private RecyclerView levelNameList;

    /**
     * Set by the ARouter autowired injector; it stays null until injection has run, and initData
     * calls it without a null check.
     */
    @Autowired
    UserProviderService userProvider;

    /**
     * The "type" argument is what initUI reads to choose between wealth and charm mode.
     */
    public static GradeIntroduceFragment newInstance(int type, int level) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("level", level);
        GradeIntroduceFragment fragment = new GradeIntroduceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_grade_introduce;
    }

    @Override
    protected void initData() {
        // getUserInfo is called again for each field, and avatar and name are left untouched when
        // it returns null. A sex value of 1 picks the boy placeholder image, and any other value
        // picks the girl one.
        if (userProvider.getUserInfo() != null) {
            GlideUtils.loadImage(getActivity(), avatarView, userProvider.getUserInfo().getIcon(), userProvider.getUserInfo().getSex() == 1 ? R.mipmap.ic_default_boy : R.mipmap.ic_default_girl);
            nameView.setText(userProvider.getUserInfo().getNickname());
        }
        // One title string serves the type header and the level column header, so the two always
        // match.
        String typeStr = gradeType == 0 ? "财富等级" : "魅力等级";
        TextView typeNameView = getView(R.id.tv_name_type);
        TextView levelNameView = getView(R.id.tv_level_title);
        TextView totalNameView = getView(R.id.tv_total_title);
        typeNameView.setText(typeStr);
        levelNameView.setText(typeStr);
        totalNameView.setText(gradeType == 0 ? "财富值" : "魅力值");

        // Six rows describe level bands from 0～10 up to 51～60. Each band's image is chosen by the
        // same gradeType test as the branch, so the wealth branch gets the tyran images and the
        // charm branch the charm images.
        List<GradeIntroduceInfo> gradeLevelNames = new ArrayList<>();
        if (gradeType == 0) {
            // Only the request is started here; the numbers shown at the top come later through
            // showGradeLevel.
            presenter.loadGradeLevel("rich");
            typeView.setText("什么是财富等级");
            typeTipView.setText("1.财富等级是您在平台中财富实力的象征\n2.等级越高越容易获得异性的关注");
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_1 : R.mipmap.mine_bg_charm_1, typeStr + "1   ", typeStr, "0～10"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_11 : R.mipmap.mine_bg_charm_11, typeStr + "11", typeStr, "11～20"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_21 : R.mipmap.mine_bg_charm_21, typeStr + "21", typeStr, "21～30"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_31 : R.mipmap.mine_bg_charm_31, typeStr + "31", typeStr, "31～40"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_41 : R.mipmap.mine_bg_charm_41, typeStr + "41", typeStr, "41～50"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_51 : R.mipmap.mine_bg_charm_51, typeStr + "51", typeStr, "51～60"));
            bgView.setBackgroundResource(R.drawable.gradient_charm_level_1);
        } else {
            presenter.loadGradeLevel("charm");
            typeView.setText("什么是魅力等级");
            typeTipView.setText("1.魅力等级是您在平台魅力的象征\n2.等级越高表示您越受欢迎");
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_1 : R.mipmap.mine_bg_charm_1, typeStr + "1   ", typeStr, "0～10"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_11 : R.mipmap.mine_bg_charm_11, typeStr + "11", typeStr, "11～20"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_21 : R.mipmap.mine_bg_charm_21, typeStr + "21", typeStr, "21～30"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_31 : R.mipmap.mine_bg_charm_31, typeStr + "31", typeStr, "31～40"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_41 : R.mipmap.mine_bg_charm_41, typeStr + "41", typeStr, "41～50"));
            gradeLevelNames.add(new GradeIntroduceInfo(gradeType == 0 ? R.mipmap.bg_local_tyran_51 : R.mipmap.mine_bg_charm_51, typeStr + "51", typeStr, "51～60"));
            bgView.setBackgroundResource(R.drawable.gradient_tyran_level_1);
        }

        // Seven rows list the ways to raise the value, and every icon is the same for both types.
        // The titles and descriptions switch on gradeType, except the last two rows and the titles
        // of rows three to five, which read the same for both.
        List<GradeIntroduceInfo> gradeIntroduceList = new ArrayList<>();
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_gift, gradeType == 0 ? "赠送礼物" : "收礼物", gradeType == 0 ? "私聊/电话中送礼均能增加财富值" : "收礼物可帮助你快速提升魅力值"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_accost, gradeType == 0 ? "搭讪" : "回复搭讪", gradeType == 0 ? "搭讪小哥哥/小姐姐可增加财富值" : "回复搭讪可增加魅力值"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_message, "私信聊天", gradeType == 0 ? "主动找ta人聊天可增加财富值" : "回复对方的搭讪和私聊信息，均会增加魅力值"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_voice, "语音通话", gradeType == 0 ? "主动拨打语音通话的时间越长，升级越快" : "接听语音通话的时间越长，升级越快"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_video, "视频通话", gradeType == 0 ? "主动拨打视频通话的时间越长，升级越快" : "接听视频通话的时间越长，升级越快"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_match_voice, "语音速配", "语音速配通话的时间越长，升级越快"));
        gradeIntroduceList.add(new GradeIntroduceInfo(R.mipmap.mine_ic_charm_match_video, "视频速配", "视频速配通话的时间越长，升级越快"));

        // New adapters are built on every initData call, so repeating the call replaces the lists
        // rather than appending to them.
        GradeIntroduceAdapter gradeIntroduceAdapter = new GradeIntroduceAdapter();
        gradeIntroduceAdapter.setList(gradeIntroduceList);
        charmLevelList.setAdapter(gradeIntroduceAdapter);
        GradeLevelNameAdapter gradeLevelNameAdapter = new GradeLevelNameAdapter();
        gradeLevelNameAdapter.setList(gradeLevelNames);
        levelNameList.setAdapter(gradeLevelNameAdapter);
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Without arguments gradeType keeps its default of 0, so the fragment shows wealth mode.
        if (getArguments() != null) {
            gradeType = getArguments().getInt("type");
            getArguments().getInt("level");
        }
        bgView = getView(R.id.view_bg);
        avatarView = getView(R.id.iv_avatar);
        nameView = getView(R.id.tv_name);
        tipView = getView(R.id.tv_tip);
        endLevelView = getView(R.id.tv_end_level);
        levelView = getView(R.id.tv_level);
        totalView = getView(R.id.tv_total);
        progressBar = getView(R.id.progress_bar);
        // A maximum of 100 matches the percentage computed in showGradeLevel.
        progressBar.setMax(100);
        typeView = getView(R.id.tv_type);
        typeTipView = getView(R.id.tv_type_tip);
        charmLevelList = getView(R.id.rv_charm_level);
        // The default LinearLayoutManager lays the rows out vertically.
        charmLevelList.setLayoutManager(new LinearLayoutManager(getActivity()));
        levelNameList = getView(R.id.rv_level_name);
        levelNameList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Turning nested scrolling off leaves scrolling to the enclosing parent, so the two lists
        // move with the rest of the page.
        charmLevelList.setNestedScrollingEnabled(false);
        levelNameList.setNestedScrollingEnabled(false);
    }

    @Override
    protected GradeLevelPresenter initPresenter() {
        return new GradeLevelPresenter();
    }

    @Override
    public void showGradeLevel(GradeLevelDto gradeLevelDto) {
        // String concatenation turns the numbers into text, so the CharSequence overload of
        // setText is used rather than one that treats an int as a resource id.
        levelView.setText(gradeLevelDto.level + "");
        totalView.setText(gradeLevelDto.total + "");
        // At or above max the tip reports the top level and the next-level label is cleared.
        // Otherwise the tip shows diff and the label shows the next level; for example, level 7
        // gives "LV8".
        if (gradeLevelDto.level >= gradeLevelDto.max) {
            tipView.setText("您已满级，更多" + (gradeType == 0 ? "财富" : "魅力") + "等级权限，敬请期待！");
            endLevelView.setText("");
        } else {
            tipView.setText("距离升级还差：" + gradeLevelDto.diff);
            endLevelView.setText("LV" + (gradeLevelDto.level + 1));
        }
        // Progress percentage: total / (total + diff), scaled to 0..100
        BigDecimal progress = new BigDecimal(gradeLevelDto.total).divide((new BigDecimal(gradeLevelDto.total + "")).add(new BigDecimal(gradeLevelDto.diff + "")), 2, BigDecimal.ROUND_UP).multiply(new BigDecimal("100"));
        // For example, total 30 and diff 70 give 30/100 = 0.30, which scales to 30. Total 1 and
        // diff 2 give 0.333…, which ROUND_UP at two places makes 0.34, so the bar shows 34.
        // intValue drops the fraction left after scaling, and if total plus diff is zero the
        // divide throws ArithmeticException.
        progressBar.setProgress(progress.intValue());
        // getActivity returns null once the fragment is detached, so the drawable is only swapped
        // while a context is available; the bar's progress value is set either way.
        if (getActivity() != null) {
            Drawable progressDrawable = ContextCompat.getDrawable(getActivity(), gradeType == 0 ? R.drawable.progress_drawable_bg : R.drawable.progress_drawable_bg_tyan);
            progressBar.setProgressDrawable(progressDrawable);
        }
    }
}
