/*
 * Centered popup that announces a user level-up. It shows the current user's avatar, a title and
 * tips from a ChatMsg.UserLevelUp, and an optional rotating decoration. The constructor gets the
 * user provider, loads the avatar and hides the rotating view. Callers then fill the texts with
 * setLevelUpInfo and may call startRotation. A dismiss listener clears the animation, so the
 * endless rotation stops when the popup closes.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.ChatMsg;
import com.evsato.lib_common.R;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class UserLevelUpPop extends BaseCenterPop {

    private ImageView rotateIcon;
    private View iconStroke;

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_user_level_up);
    }

    private TextView levelCardText;
    private TextView levelTipsText;
    private final UserProviderService userProvider;

    public UserLevelUpPop(Context context) {
        super(context);
        // Resolved before initViews, which reads the avatar URL from it.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);

        initViews();
    }

    private void initViews() {
        rotateIcon = findViewById(R.id.iv_rotate);
        // Stays hidden unless startRotation is called.
        rotateIcon.setVisibility(View.GONE);
        ImageView icon = findViewById(R.id.icon);
        ImageView right_icon = findViewById(R.id.right_icon);
        iconStroke = findViewById(R.id.icon_stroke);
        levelCardText = findViewById(R.id.level_card);
        levelTipsText = findViewById(R.id.level_tips);
        GlideUtils.loadRouteImage(getContext(), icon, userProvider.getUserInfo().getIcon());
        // Needed because the rotation repeats forever and would otherwise stay attached to the
        // view after dismissal.
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rotateIcon.clearAnimation();
            }
        });
        findViewById(R.id.del).setOnClickListener(this::onDelClick);
    }

    private void onDelClick(View v) {
        dismiss();
    }

    public void setLevelUpInfo(ChatMsg.UserLevelUp levelUp) {
        levelCardText.setText(levelUp.user_title);
        levelTipsText.setText(levelUp.user_tips);
        // Only the "charm" type changes the ring background; any other type keeps the layout
        // default. user_type must be non-null, or equals throws.
        if (levelUp.user_type.equals("charm")) {
            iconStroke.setBackgroundResource(R.drawable.shape_meili_icon_bg_pop);
        }
    }

    public void startRotation() {
        rotateIcon.setVisibility(View.VISIBLE);
        // Spins a full turn about the view's own centre, with pivots at 0.5 relative to itself,
        // taking five seconds per turn.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());                  //设置动画的变化速度
        rotateAnimation.setDuration(5000);                                   //设置动画时间ms
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);               //执行前的等待时间

        // The animation is attached rather than started directly, so it begins the next time the
        // view is drawn.
        rotateIcon.setAnimation(rotateAnimation);
    }
}
