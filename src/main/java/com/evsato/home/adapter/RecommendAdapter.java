/*
 * Binds recommended users into item_recommend rows, showing name, tags, signature, avatar, badges
 * and an accost button. The constructor looks up the user service through ARouter and reads the
 * chatter config once. Both convert overloads go through bindItem, so payload updates redraw the
 * whole row. markAccosted changes the data and triggers a rebind, while playAccostAnimation
 * updates the data and animates the views already on screen.
 */
package com.evsato.home.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.yalantis.ucrop.util.DensityUtil;
import com.evsato.home.R;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<UserInfo, BaseViewHolder> {

    private final UserProviderService userProvider;
    /**
     * The config is read once here, so config changes made after construction are not reflected in
     * bound rows.
     */
    private final ConfigInfo.ChatterConfig chatterConfig;
    private int layoutType;
    /**
     * This is cached lazily, and 0 means not yet computed.
     */
    private int avatarSize;

    public RecommendAdapter(int layoutType) {
        super(R.layout.item_recommend);
        this.layoutType = layoutType;
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        chatterConfig = userProvider.getConfigInfo().sys.chatter_config;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserInfo item) {
        bindItem(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item, List<?> payloads) {
        // The payload is ignored, so the partial refresh issued by markAccosted still rebinds
        // every field.
        bindItem(helper, item);
    }

    /**
     * Only URLs ending exactly in h_400,w_400 are rewritten to the 80dp pixel size, and anything
     * else is returned as is. For example, at density 3 the suffix becomes h_240,w_240.
     */
    public String resizeAvatarUrl(Context con, String src) {
        if (0 == avatarSize) {
            // 将 400x400 的头像地址替换为 80dp 尺寸
            avatarSize = DensityUtil.dip2px(con, 80);
        }
        if (src.endsWith("h_400,w_400")) {
            return src.replace("h_400,w_400", "h_" + avatarSize + ",w_" + avatarSize);
        }
        return src;
    }

    public void markAccosted(int position) {
        getData().get(position).setIs_accost(1);
        getData().get(position).transitionAnima = true;
        // Passing a payload of 1 routes the refresh through the payload overload of convert
        // instead of a full rebind.
        notifyItemRangeChanged(position, 1, 1);
    }

    public void bindItem(BaseViewHolder helper, UserInfo item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAccost = helper.getView(R.id.tv_accost);
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        LottieAnimationView animationViewBtn = helper.getView(R.id.animation_view_btn);
        // Recycled holders may carry a visible or running Lottie view from an earlier row, so it
        // is reset first.
        animationViewBtn.setVisibility(View.GONE);
        animationViewBtn.clearAnimation();
        helper.setText(R.id.tv_accost, "搭讪");
        helper.setVisible(R.id.iv_online, item.getIs_online() == 1);
        CommonUtil.setUserName(tvName, item.getNickname(), false, item.isVip());
        helper.setText(R.id.tv_info, item.tags);
        helper.setText(R.id.tv_sign, item.getDesc());
        GlideUtils.loadRoundImage(getContext(), ivAvatar, item.getIcon(), 10);
        // setGone with true hides the view, so each badge shows only when its flag equals 1.
        helper.setGone(R.id.iv_real_people, item.getIs_real() != 1);
        helper.setGone(R.id.iv_auth, item.getIs_self() != 1);
        helper.setGone(R.id.tv_chatter, item.getIs_chatters() != 1);
        if (chatterConfig != null) {
            helper.setText(R.id.tv_chatter, chatterConfig.chatter_show_text);
        }
        // When a user is real, self-verified and a chatter, and the config's index flag is 1, the
        // auth badge is hidden to leave the other two.
        if (item.getIs_real() == 1 && item.getIs_self() == 1 && item.getIs_chatters() == 1 && chatterConfig != null && chatterConfig.chatter_flag.chatter_index_flag == 1) {
            helper.setGone(R.id.iv_auth, true);
        }
        // Both accost controls start hidden. Only layoutType 1 then shows iv_accost1, and
        // ll_accost stays hidden for every layout type.
        helper.getView(R.id.ll_accost).setVisibility(View.GONE);
        helper.getView(R.id.iv_accost1).setVisibility(View.GONE);
        helper.setBackgroundResource(R.id.iv_accost, item.getIs_accost() == 1 ? R.mipmap.icon_accost_chat : R.mipmap.icon_accost_green);
        if (layoutType == 1) {
            helper.setImageResource(R.id.iv_real_people, R.mipmap.ic_real_people);
            helper.setVisible(R.id.iv_accost1, true);
            helper.setVisible(R.id.ll_accost, false);
        } else {
            helper.setImageResource(R.id.iv_real_people, R.mipmap.ic_real_people);
            helper.setBackgroundResource(R.id.iv_accost, item.getIs_accost() == 1 ? R.mipmap.icon_accost_chat : R.mipmap.icon_accost_green);
        }
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }


    /**
     * The data is marked accosted without notifying the adapter. Views are looked up only for a
     * row currently bound, so each lookup may be null and is checked.
     */
    public void playAccostAnimation(int position) {
        getData().get(position).setIs_accost(1);
        LottieAnimationView animationLottieView = null;
        // CommonUtil.isBtnTextHome chooses which of the two Lottie views in the row plays.
        if (CommonUtil.isBtnTextHome(userProvider)) {
            animationLottieView = (LottieAnimationView) getViewByPosition(position, R.id.animation_view_btn);
        } else {
            animationLottieView = (LottieAnimationView) getViewByPosition(position, R.id.animation_view);
        }

        View accost = getViewByPosition(position, R.id.ll_accost);
        View iv_accost1 = getViewByPosition(position, R.id.iv_accost1);
        getViewByPosition(position, R.id.iv_accost);

        if (animationLottieView != null) {
            animationLottieView.setVisibility(View.VISIBLE);
            LottieAnimationView animationView = animationLottieView;
            // Listeners left on a recycled view are cleared so that an older callback cannot hide
            // or scale the wrong row.
            animationLottieView.removeAllAnimatorListeners();
            animationLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The listener removes itself, so the end actions run once per play.
                    animationView.removeAnimatorListener(this);
                    animationView.setVisibility(View.GONE);
                    if (accost != null)
                        accost.setVisibility(View.GONE);
                    if (iv_accost1 != null) {
                        iv_accost1.setVisibility(View.VISIBLE);
                        // Once the Lottie clip ends, iv_accost1 grows from zero to full size on
                        // both axes together over 300 ms.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv_accost1, "scaleX", 0f, 1.0f);
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv_accost1, "scaleY", 0f, 1.0f);

// 创建AnimatorSet并组合属性动画
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.play(scaleX).with(scaleY);

// 设置动画时长
                        animatorSet.setDuration(300);

// 开始动画
                        animatorSet.start();
                    }
                }
            });
            animationLottieView.playAnimation();
        }
    }
}
