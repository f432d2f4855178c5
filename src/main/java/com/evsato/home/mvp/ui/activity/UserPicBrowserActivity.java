package com.evsato.home.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.home.R;
import com.evsato.home.adapter.HomePictureAdapter;
import com.evsato.home.contract.InfoView;
import com.evsato.home.entity.InfoPictureBean;
import com.evsato.home.presenter.InfoPresenter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.Utils;

/**
 * A user's pictures, one a page, opened at the tapped one (extras user_id, position, isBoy), with the page count as
 * title and follow and say-hi (then chat) buttons on other users' pictures. The profile's banner hands its avatar's
 * address as the extra title, which is not shown.
 */
@Route(path = "/mine/UserPicBrowserActivity")
public class UserPicBrowserActivity extends BaseMvpActivity<InfoView, InfoPresenter> implements InfoView {

    private long userId;
    private int position;
    private boolean accosted;
    private HomePictureAdapter adapter;
    private RecyclerView recyclerView;
    private TextView titleView;
    private TextView followView;
    private TextView accostView;
    @Autowired
    UserProviderService userProvider;

    @Override
    protected int getLayout() {
        return R.layout.act_user_pic_browser;
    }

    @Override
    public InfoPresenter initPresenter() {
        return new InfoPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back_all).setOnClickListener(v -> finish());
        titleView = findViewById(R.id.toolbar_title);
        followView = findViewById(R.id.tv_follow);
        accostView = findViewById(R.id.tv_accost);
        recyclerView = findViewById(R.id.rv_picture);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new HomePictureAdapter() {
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    showTitle();
                }
            }
        });
        followView.setOnClickListener(v -> p.followUser(userId));
        accostView.setOnClickListener(v -> onAccostClick());
    }

    @Override
    protected void initData() {
        super.initData();
        userId = getIntent().getLongExtra("user_id", 0);
        position = getIntent().getIntExtra("position", 0);
        accostView.setText(getIntent().getBooleanExtra("isBoy", false) ? "撩他" : "撩她");
        boolean self = userProvider != null && userProvider.getUserId() == userId;
        followView.setVisibility(self ? View.GONE : View.VISIBLE);
        accostView.setVisibility(self ? View.GONE : View.VISIBLE);
        // 10027: this user was already greeted, so the button turns into the chat button.
        mCompositeDisposable.add(EventBus.getInstance().toObservable(CommonEvent.class)
                .compose(bindToLifecycle()).subscribe(event -> {
                    if (event.type == 10027 && event.userId == userId) {
                        Utils.runOnUiThread(this::showAccosted);
                    }
                }));
        p.loadPicture(userId);
    }

    private void showTitle() {
        titleView.setText(adapter.getData().isEmpty() ? "" : (position + 1) + "/" + adapter.getData().size());
    }

    private void showAccosted() {
        accosted = true;
        accostView.setText("私聊");
    }

    private void onAccostClick() {
        if (CommonUtil.hasPerformAccost(userProvider.getUserInfo())) {
            return;
        }
        String uid = String.valueOf(userId);
        if (!accosted) {
            p.accost(uid, CommonUtil.isBtnTextHome(userProvider) ? 1 : 2);
        } else if (userProvider.getUserInfo() != null && userProvider.getUserInfo().isGirl()) {
            p.checkMsg(uid);
        } else {
            ARouterUtils.toChatP2PActivity(uid, NimUIKit.getCommonP2PSessionCustomization(), null);
        }
    }

    @Override
    public void showPictures(InfoPictureBean infoPictureBean) {
        if (infoPictureBean == null) {
            return;
        }
        adapter.setList(infoPictureBean.list);
        position = Math.max(0, Math.min(position, adapter.getData().size() - 1));
        recyclerView.scrollToPosition(position);
        showTitle();
        followView.setText(infoPictureBean.is_follow == 1 ? "已关注" : "关注");
    }

    @Override
    public void showFollowResult(Boolean success) {
        followView.setText(Boolean.TRUE.equals(success) ? "已关注" : "关注");
    }

    @Override
    public void showMsgCheck(String userId, MsgCheckDto msgCheckDto) {
        if (msgCheckDto != null && CommonUtil.hasPerformAccost(msgCheckDto.tips_msg, msgCheckDto.is_real_alert, msgCheckDto.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        CommonUtil.checkMsg(userProvider.getConfigInfo(), userId, msgCheckDto);
    }

    @Override
    public void showAccostResult(AccostDto data) {
        if (data != null && CommonUtil.hasPerformAccost(data.tips_msg, data.is_real_alert, data.is_self_alert, userProvider.getUserInfo())) {
            return;
        }
        if (data != null && data.gift != null) {
            EventBus.getInstance().post(new CommonEvent(1003, data.gift.animation));
        }
        showAccosted();
        CommonUtil.sendAccostGirlBoy(userProvider, userId, data, 5);
    }
}
