/*
 * Shows the user's talent skills in one of two modes, chosen by the "fromType" extra. With "1" it
 * loads the user's own skills; otherwise it loads the talent types that can be applied for. The
 * presenter answers through showArtSkills or showVideoShowTypes, which swap the visible layout and
 * rebuild the toolbar and list adapter. The add button opens a second instance in mode "2". When
 * ArtApplyEvent type 1 arrives, a mode-"2" screen closes and a mode-"1" screen reloads its skill
 * list. EventBus is registered in initView and unregistered in onDestroy.
 */
package com.evsato.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.entity.ArtVideoShowTypeBean;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.event.ArtApplyEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.adapter.ArtTypeAdapter;
import com.evsato.mine.adapter.MyArtSkillAdapter;
import com.evsato.mine.contract.ArtSkillView;
import com.evsato.mine.entity.ArtVideoApplyBean;
import com.evsato.mine.mvp.presenter.ArtVideoShowPresenter;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArtVideoShowActivity extends BaseMvpActivity<ArtSkillView, ArtVideoShowPresenter> implements View.OnClickListener, ArtSkillView {
    /**
     * Intent extra key holding the mode: "1" for the own-skill list, "2" for the instance opened
     * from the add button.
     */
    public static String FROM_TYPE_KEY="fromType";
    private List<ArtVideoShowTypeBean> typeList;
    private String fromType;
    /**
     * Becomes true only once showVideoShowTypes has run. Until then, taps on the add button are
     * ignored.
     */
    private boolean dataLoaded=false;
    private LinearLayout applyLayout;
    private LinearLayout skillListLayout;
    /**
     * Holds the user's own skills, shown inside skillListLayout.
     */
    RecyclerView mySkillRecycler;
    /**
     * Holds the talent types that can be applied for, shown inside applyLayout.
     */
    RecyclerView applyRecycler;
    UserProviderService userProvider;
    @Override
    protected int getLayout() {
        return R.layout.activity_art_skill;
    }

    @Override
    public ArtVideoShowPresenter initPresenter() {
        return new ArtVideoShowPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Placeholder toolbar with an empty title. The presenter callbacks rebuild it once data
        // arrives.
        new ToolBarBuilder().showBack(true)
                .setTitle("")
                .setRightText("说明",view -> openPlayGuideFromDefault(view))
                .build();
        findViewById(R.id.tv_add_art).setOnClickListener(this);
        userProvider= ARouter.getInstance().navigation(UserProviderService.class);
        fromType=getIntent().getStringExtra(FROM_TYPE_KEY);
        applyLayout=findViewById(R.id.llArtApply);
        skillListLayout=findViewById(R.id.llArtList);
        mySkillRecycler=findViewById(R.id.recyMyArt);
        applyRecycler=findViewById(R.id.recyApply);
        // Both sections stay hidden until a presenter callback decides which one to show.
        applyLayout.setVisibility(View.GONE);
        skillListLayout.setVisibility(View.GONE);
        if("1".equals(fromType)){
           p.loadMyArtSkills(""+userProvider.getUserId());
        }else {
            // Any mode other than "1", including a missing extra, loads the applicable types
            // instead.
            p.loadArtTypes(true);
        }
        // The check keeps a second register call from failing if this runs again on the same
        // instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ArtApplyEvent event) {
        if(event.type==1){
            if("2".equals(fromType)) {
                // The add-flow instance closes itself, which brings the user back to the list
                // screen that is listening too.
                finish();
            }else if("1".equals(fromType)){
                p.loadMyArtSkills(""+userProvider.getUserId());
            }
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add_art) {
            // Debounces repeated taps.
            if (isFastClick()) return;
            // Stops when CommonUtil.hasPerformAccost returns true for the current user info.
            if(CommonUtil.hasPerformAccost(userProvider.getUserInfo())) return;
            if(dataLoaded){
                // A loaded but empty type list means nothing is left to apply for, so only a toast
                // is shown.
                if(typeList!=null&&typeList.size()>0) {
                    Intent intent = new Intent(this, ArtVideoShowActivity.class);
                    intent.putExtra(ArtVideoShowActivity.FROM_TYPE_KEY, "2");
                    startActivity(intent);
                }else {
                    ToastUtil.showToast(this,"您的才艺申请都已经申请了");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Acts on the tapped skill's status: 3 or 4 opens the settings screen with the bean, 1 shows
     * an "under review" toast, and 5 shows the disabled popup. Any other status does nothing.
     */
    private void onSkillItemClicked(List list, BaseQuickAdapter adapter, View view, int posision){
        if (isFastClick()) return;
        if(((MyArtSkillBean)list.get(posision)).getStatus()==3||((MyArtSkillBean)list.get(posision)).getStatus()==4) {
            Intent intent = new Intent(this, ArtVideoSettingActivity.class);
            intent.putExtra("MyArtSkillBean", (Serializable) list.get(posision));
            startActivity(intent);
        } else if(((MyArtSkillBean)list.get(posision)).getStatus()==1){
            ToastUtil.showToast(this,"当前才艺正在审核中...");
        }else if(((MyArtSkillBean)list.get(posision)).getStatus()==5){
            showDisabledSkillTip();
        }
    }
    /**
     * Three toolbar handlers open the same guide page with the same arguments; each toolbar
     * variant gets its own.
     */
    private void openPlayGuideFromSkills(View view) {
        BaseWebViewActivity.start(this,
                "视频才艺玩法介绍",
                "https://m.talent-site.example/talentexplaingirl.html",
                0,
                8);
    }

    private void openPlayGuideFromType(View view) {
        BaseWebViewActivity.start(this,
                "视频才艺玩法介绍",
                "https://m.talent-site.example/talentexplaingirl.html",
                0,
                8);
    }

    private void openPlayGuideFromDefault(View view) {
        BaseWebViewActivity.start(this,
                "视频才艺玩法介绍",
                "https://m.talent-site.example/talentexplaingirl.html",
                0,
                8);
    }
    /**
     * Reacts only to taps on the tvState child. It turns that row's type into an ArtVideoApplyBean
     * and opens ArtKnowProtelActivity.
     */
    private void onTypeStateClicked(ArtTypeAdapter mAdapter, BaseQuickAdapter baseQuickAdapter, View view, int posision) {
        if (view.getId() == R.id.tvState) {
            if(isFastClick()) return;
            Intent intent=new Intent(ArtVideoShowActivity.this,ArtKnowProtelActivity.class);
            intent.putExtra("ArtVideoApplyBean",ArtVideoApplyBean.build(mAdapter.getItem(posision)));
            startActivity(intent);
        }
    }
    private void showDisabledSkillTip() {
        CustomPopWindow mCustomPopWindow = new CustomPopWindow(this);
        mCustomPopWindow.setSureTextFullWidth("我知道了");
        mCustomPopWindow.setTitle("温馨提示");
        mCustomPopWindow.setContentWithGravity("当前才艺服务已被禁用，暂不能进行使用", Gravity.START);
        mCustomPopWindow.showPopupWindow();
    }

    @Override
    public void showArtSkills(List<MyArtSkillBean> list) {
        // Rebuilds the toolbar with a real title now that the skill list is known.
        new ToolBarBuilder().showBack(true)
                .setTitle("视频才艺")
                .setRightText("说明",view -> openPlayGuideFromSkills(view))
                .build();
        applyLayout.setVisibility(View.GONE);
        skillListLayout.setVisibility(View.VISIBLE);
        // A new adapter is made on every call, so a reload after an event replaces the list
        // completely. The click lambda holds this call's list.
        MyArtSkillAdapter mAdapter=new MyArtSkillAdapter();
        mySkillRecycler.setLayoutManager(new LinearLayoutManager(this));
        mySkillRecycler.setAdapter(mAdapter);
        mAdapter.setList(list);
        mAdapter.addChildClickViewIds(R.id.item);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onSkillItemClicked(list, adapter, view, position));
    }

    @Override
    public void showVideoShowTypes(boolean ishasZeroOrReject, final List<ArtVideoShowTypeBean> types) {
        // Stores the types and sets dataLoaded before the check below. This way the add button
        // works even when this call leaves the apply section hidden.
        this.typeList=types;
        dataLoaded=true;
        // When the flag is false, both layouts and the toolbar stay as they were.
        if(!ishasZeroOrReject) return;
        new ToolBarBuilder().showBack(true)
                .setTitle("")
                .setRightText("说明",view -> openPlayGuideFromType(view))
                .build();
        applyLayout.setVisibility(View.VISIBLE);
        skillListLayout.setVisibility(View.GONE);
        ArtTypeAdapter mAdapter=new ArtTypeAdapter();
        applyRecycler.setLayoutManager(new LinearLayoutManager(this));
        applyRecycler.setAdapter(mAdapter);
        mAdapter.setList(types);
        mAdapter.addChildClickViewIds(R.id.tvState);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) ->
                onTypeStateClicked(mAdapter, baseQuickAdapter, view, position));
    }

}
