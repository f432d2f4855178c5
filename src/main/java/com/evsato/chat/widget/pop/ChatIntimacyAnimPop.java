package com.evsato.chat.widget.pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.DensityUtils;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.evsato.chat.R;
import com.evsato.lib_common.utils.AnimationUtil;
import com.evsato.lib_common.utils.ScreenUtils;
import com.evsato.lib_common.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup that slides two avatars toward a central heart icon, then dismisses itself.
 */
public class ChatIntimacyAnimPop extends BasePopupWindow {

    private final Context context;
    private final HeadImageView leftAvatar;
    private final HeadImageView rightAvatar;
    private final ImageView loveIcon;
    private final TextView titleView;

    public ChatIntimacyAnimPop(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.pop_chat_intimacy_anim));
        this.context = context;
        setBackgroundColor(Utils.getColor(R.color.transparent));

        leftAvatar = findViewById(R.id.iv_left);
        rightAvatar = findViewById(R.id.iv_right);
        loveIcon = findViewById(R.id.iv_love);
        titleView = findViewById(R.id.tv_intimacy_title);

    }

    public void playIntimacyAnim(String text, String leftUrl, String rightUrl) {
        titleView.setText(text);

        AnimationUtil.createAnimation(loveIcon);

        leftAvatar.loadBuddyAvatar(leftUrl);
        rightAvatar.loadBuddyAvatar(rightUrl);

        // Posted so the heart icon has been laid out; before layout getWidth() returns 0 and the
        // end offsets would leave out its width.
        loveIcon.post(new Runnable() {
            @Override
            public void run() {
                // Given only an end value, this starts from the avatar's current translationX.
                // Example: 1080px screen, 120px icon, 10dp = 30px gives 540 - 120 - 30 = 390px.
                ObjectAnimator animatorLeft = ObjectAnimator.ofFloat(leftAvatar, "translationX",
                        ScreenUtils.getScreenWidth(context) / 2 - loveIcon.getWidth() - DensityUtils.dp2px(context, 10));
                animatorLeft.setDuration(1000);
                animatorLeft.start();

                // Mirrors the left avatar, moving left from 0 by the same distance.
                ObjectAnimator animatorRight = ObjectAnimator.ofFloat(rightAvatar, "translationX", 0,
                        -ScreenUtils.getScreenWidth(context) / 2f + loveIcon.getWidth() + DensityUtils.dp2px(context, 10));
                animatorRight.setDuration(1000);
                animatorRight.start();

                // Only the right animation's end closes the popup. Both run for 1000ms, so the
                // popup closes about 2s after they finish.
                animatorRight.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        Utils.runOnUiThreadDelayed(ChatIntimacyAnimPop.this::dismiss, 2000);
                    }
                });

            }
        });
    }
}
