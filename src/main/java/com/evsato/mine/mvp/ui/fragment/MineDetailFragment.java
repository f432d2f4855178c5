/*
 * Shows the profile detail section for a user: level badges, tag labels, an info list and a grid
 * of received gifts. initUI reads the UserInfo and user id from the arguments, binds the views and
 * asks the presenter for gifts. initData then draws the UserInfo into those views and subscribes
 * to the common event bus. An empty user id means the viewer's own profile, which enables the
 * level and label shortcuts; a non-empty id means another user, whose hidden-rank and hidden-gift
 * flags decide which sections are highlighted. The presenter callbacks showGiftList and
 * showUserDetail redraw the gift grid and the rest of the profile.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.BaseFragment;
import com.evsato.lib_common.base.BaseMvpFragment;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.mine.R;
import com.evsato.mine.adapter.BaseUserInfoAdapter;
import com.evsato.mine.adapter.GiftAdapter;
import com.evsato.mine.adapter.LabelAdapter;
import com.evsato.mine.contract.TrendView;
import com.evsato.mine.entity.dto.GiftDto;
import com.evsato.mine.entity.dto.TrendDto;
import com.evsato.mine.mvp.presenter.UserActionPresenter;
import com.evsato.mine.mvp.ui.activity.GradeIntroduceActivity;
import com.evsato.mine.mvp.ui.activity.MineLabelActivity;
import com.evsato.mine.mvp.ui.activity.UserLabelActivity;

import java.util.ArrayList;
import java.util.List;

public class MineDetailFragment extends BaseMvpFragment<TrendView, UserActionPresenter> implements View.OnClickListener, TrendView {

    /**
     * Empty or null selects the own-profile behaviour throughout; otherwise it is parsed as a
     * numeric id for the gift request.
     */
    private String userId;

    private TextView levelText;
    private ImageView charmImage;
    private ImageView tyrantImage;
    private View levelDivider;
    private LinearLayout richVipLayout;
    private LinearLayout giftVipLayout;
    private TextView giftVipSetting;
    private TextView richVipSetting;
    private RecyclerView giftRecycler;
    private RecyclerView userInfoRecycler;
    private TextView emptyText;
    private View emptyView;
    private TextView labelRightText;
    private RecyclerView labelRecycler;
    private RelativeLayout labelLayout;
    private View labelDivider;
    /**
     * Starts as the parcel from the arguments and is replaced by each showUserDetail call; every
     * method that reads it checks for null first.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_detail;
    }

    @Override
    protected void initData() {
        // Draws into the views bound in initUI; with no UserInfo it draws nothing.
        refreshUserInfo();
        subscribeEvents();
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Without arguments both stay null, so the fragment acts as the own profile and
        // refreshUserInfo returns without drawing.
        if (getArguments() != null) {
            userInfo = getArguments().getParcelable("user_info");
            userId = getArguments().getString("user_id");
        }
        userInfoRecycler = getView(R.id.rv_user_info);

        TextView localTitle = getView(R.id.tv_local_tyrant_title);
        TextView localValue = getView(R.id.tv_local_tyrant_value);
        TextView localLevel = getView(R.id.tv_local_tyrant_level);

        TextView charmTitle = getView(R.id.tv_charm_title);
        TextView charmValue = getView(R.id.tv_charm_value);
        TextView charmLevel = getView(R.id.tv_charm_level);
        levelText = getView(R.id.tv_level);

        charmImage = getView(R.id.iv_charm);
        tyrantImage = getView(R.id.iv_tran);
        levelDivider = getView(R.id.view);
        richVipLayout = getView(R.id.cl_vip_rich);
        giftVipLayout = getView(R.id.cl_vip_gift);
        giftVipSetting = getView(R.id.tv_gift_vip_setting);
        richVipSetting = getView(R.id.tv_rich_vip_setting);

        TextView giftTitle = getView(R.id.tv_gift);
        // Clears both highlight backgrounds and hides both setting labels as a baseline;
        // updateVipVisibility turns them back on only for another user whose flags are set.
        richVipLayout.setBackgroundResource(0);
        giftVipLayout.setBackgroundResource(0);
        richVipSetting.setVisibility(View.GONE);
        giftVipSetting.setVisibility(View.GONE);

        giftRecycler = getView(R.id.rv_gift);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        giftRecycler.setLayoutManager(layoutManager);

        // Inflated against the gift list's parent for layout params but not attached; the same
        // view is handed to each new gift adapter as its empty view.
        View view = getLayoutInflater().inflate(R.layout.base_empty_view, (ViewGroup) giftRecycler.getParent(), false);
        emptyView = view;
        emptyText = emptyView.findViewById(R.id.tv_empty);
        // Placeholder text; showGiftList overwrites it for each loaded list.
        emptyText.setText("已隐藏收到的礼物");
        getView(R.id.cl_local_tyrant).setOnClickListener(this);
        getView(R.id.cl_charm).setOnClickListener(this);

        labelRightText = getView(R.id.tv_right_label);
        labelRecycler = getView(R.id.rv_label);
        labelLayout = getView(R.id.rl_label);
        labelLayout.setOnClickListener(this);
        labelDivider = getView(R.id.view_label);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity(), 0);
        flexboxLayoutManager.setJustifyContent(0);
        flexboxLayoutManager.setAlignItems(0);
        labelRecycler.setLayoutManager(flexboxLayoutManager);
        // Runs last, after both VIP layouts and setting labels are bound, since it toggles them.
        updateVipVisibility();

    }

    /**
     * Requests up to 20 gifts and sets the VIP highlights. The own profile uses loadGifts; for
     * another user a hidden flag of 0, or a missing UserInfo, leaves that section plain, while any
     * other value gives it the rich background and shows its setting label.
     */
    private void updateVipVisibility() {
        if (TextUtils.isEmpty(userId)) {
            mPresenter.loadGifts(20);
        } else {
            // A non-numeric id makes parseLong throw NumberFormatException before any request is
            // sent.
            long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
            mPresenter.loadGiftsByPage(20,uid);
            if (userInfo == null || userInfo.open_hidden_rank == 0) {
                richVipLayout.setBackgroundResource(0);
                richVipSetting.setVisibility(View.GONE);
            } else {
                richVipLayout.setBackgroundResource(R.drawable.bg_vip_rich);
                richVipSetting.setVisibility(View.VISIBLE);
            }
            if (userInfo == null || userInfo.open_hidden_gift == 0) {
                giftVipLayout.setBackgroundResource(0);
                giftVipSetting.setVisibility(View.GONE);
            } else {
                giftVipLayout.setBackgroundResource(R.drawable.bg_vip_rich);
                giftVipSetting.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * The subscription is kept in mCompositeDisposable and tied to the fragment lifecycle through
     * bindToLifecycle.
     */
    private void subscribeEvents() {
        mCompositeDisposable.add(
                EventBus.getInstance().toObservable(CommonEvent.class)
                        .compose(this.<CommonEvent>bindToLifecycle())
                        .subscribe(event -> onCommonEvent(event))
        );
    }

    /**
     * Reloads the own user info through the presenter. Type 1004 reloads on every profile,
     * including another user's; MineIncomeFragment posts 1004 after a successful exchange.
     */
    private void onCommonEvent(CommonEvent event) throws Exception {
        // 1043 only refreshes when showing the own profile
        if (event.type == 1004
                || (1043 == event.type && TextUtils.isEmpty(userId))) {
            mPresenter.loadSelfUserInfo();
        }
    }

    /**
     * Draws userInfo into the level, label and info views; returns at once when it is null.
     */
    private void refreshUserInfo() {
        if (userInfo == null) {

            return;
        }

        // Levels, rich and charm must all be present; if any is missing the level row is hidden
        // instead of drawn.
        if (userInfo.levels == null || userInfo.levels.rich == null || userInfo.levels.charm == null) {
            richVipLayout.setVisibility(View.GONE);
            levelText.setVisibility(View.GONE);
            levelDivider.setVisibility(View.GONE);
        } else {
            richVipLayout.setVisibility(View.VISIBLE);
            levelText.setVisibility(View.VISIBLE);
            levelDivider.setVisibility(View.VISIBLE);
            // Levels arrive as strings; a non-numeric value makes parseInt throw
            // NumberFormatException.
            int rankNum = Integer.parseInt(userInfo.levels.rich.level);
            int charmNum = Integer.parseInt(userInfo.levels.charm.level);

            // Levels map to badges in bands: 0 to 10, up to 20, up to 30, up to 40, up to 50, then
            // anything above. For example, level 25 fails the first two tests and takes the _21
            // image.
            if (rankNum >= 0 && rankNum < 11) {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_1);
            } else if (rankNum <= 20) {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_11);
            } else if (rankNum <= 30) {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_21);
            } else if (rankNum <= 40) {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_31);
            } else if (rankNum <= 50) {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_41);
            } else {
                tyrantImage.setBackgroundResource(R.mipmap.bg_local_tyran_51);
            }

            // Same banding as the rich badge, applied to the charm level.
            if (charmNum >= 0 && charmNum < 11) {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_1);
            } else if (charmNum <= 20) {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_11);
            } else if (charmNum <= 30) {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_21);
            } else if (charmNum <= 40) {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_31);
            } else if (charmNum <= 50) {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_41);
            } else {
                charmImage.setBackgroundResource(R.mipmap.mine_bg_charm_51);
            }
        }
        // With tags, the right-hand hint is cleared and a fresh LabelAdapter lists them.
        if (userInfo.tag_list != null && userInfo.tag_list.size() > 0) {
            labelRightText.setText("");
            LabelAdapter labelAdapter = new LabelAdapter();
            labelAdapter.setList(userInfo.tag_list);
            labelRecycler.setAdapter(labelAdapter);
            labelRecycler.setVisibility(View.VISIBLE);
        } else {
            // Without tags, the own profile keeps the label row visible with a prompt to add some,
            // while another user's label row and divider are hidden.
            if (TextUtils.isEmpty(userId)) {
                labelRightText.setText("待添加");
                labelDivider.setVisibility(View.VISIBLE);
                labelLayout.setVisibility(View.VISIBLE);

            }else {
                labelDivider.setVisibility(View.GONE);
                labelLayout.setVisibility(View.GONE);

            }
            labelRecycler.setVisibility(View.GONE);
        }

        // Built anew on each redraw from the info list and the show-icon flag.
        BaseUserInfoAdapter adapter = new BaseUserInfoAdapter(userInfo.info, userInfo.is_show_icon);
        userInfoRecycler.setAdapter(adapter);


    }

    @Override
    protected UserActionPresenter initPresenter() {
        return new UserActionPresenter();
    }

    @Override
    public void onClick(View v) {
        // Returns early when BaseFragment.isFastClick() reports a repeated tap.
        if (BaseFragment.isFastClick()) {
            return;
        }
        int id = v.getId();
        // All three targets read userInfo, so clicks do nothing until one has loaded.
        if (userInfo == null) {
            return;
        }
        if (id == R.id.cl_local_tyrant) {
            // The level introduction opens only from the own profile: mode 0 for the rich badge, 1
            // for charm, each passing both level objects.
            if (!TextUtils.isEmpty(userId))
                return;
            if (userInfo.levels != null && userInfo.levels.rich != null)
                GradeIntroduceActivity.start(getActivity(), 0, userInfo.levels.charm, userInfo.levels.rich);
        } else if (id == R.id.cl_charm) {
            if (!TextUtils.isEmpty(userId))
                return;
            if (userInfo.levels != null && userInfo.levels.charm != null)
                GradeIntroduceActivity.start(getActivity(), 1, userInfo.levels.charm, userInfo.levels.rich);
        }else if (id==R.id.rl_label){
            // The own profile opens the label editor; another user's tags go to UserLabelActivity
            // under the "tag" extra, and the cast requires tag_list to be an ArrayList instance.
            if (TextUtils.isEmpty(userId)) {
                startActivity(MineLabelActivity.class);
            }else {
                Intent intent=new Intent(getActivity(), UserLabelActivity.class);
                intent.putStringArrayListExtra("tag",(ArrayList<String>) userInfo.tag_list);
                startActivity(intent);
            }
        }
    }

    /**
     * This and the other empty TrendView callbacks below have no effect on this section.
     */
    @Override
    public void showFollowState(boolean isAttend) {
    }

    @Override
    public void showTrendList(List<TrendDto> result) {

    }

    /**
     * Replaces the gift adapter on each result. A non-empty list shows the gift section; a null or
     * empty list clears its highlight, hides its setting label and puts the no-gifts text in the
     * empty view.
     */
    @Override
    public void showGiftList(List<GiftDto> result) {
        BaseQuickAdapter<GiftDto, BaseViewHolder> adapter = new GiftAdapter(result);
        giftRecycler.setAdapter(adapter);
        if (result != null && result.size() > 0) {
            giftVipLayout.setVisibility(View.VISIBLE);
        } else {
            giftVipLayout.setBackgroundResource(0);
            giftVipSetting.setVisibility(View.GONE);
            emptyText.setText("暂未收到礼物");
            adapter.setEmptyView(emptyView);
        }
        // For another user who hides gifts, the hidden-gifts text overrides whatever text was set
        // above.
        if (userInfo != null && userInfo.open_hidden_gift == 1 && !TextUtils.isEmpty(userId)) {
            emptyText.setText("已隐藏收到的礼物");
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showAccostDetail(AccostDto accostDto) {

    }

    /**
     * Stores the new profile and redraws it; the gift grid and VIP highlights are not recomputed
     * here.
     */
    @Override
    public void showUserDetail(UserInfo user) {
        userInfo = user;
        refreshUserInfo();
    }

    @Override
    public void showTagList(List<String> tagList) {

    }

    @Override
    public void showMsgCheck(String tip, MsgCheckDto dto) {

    }

    @Override
    public void showCallCheck(String tip, int chatType, CallCheckDto dto) {

    }


}
