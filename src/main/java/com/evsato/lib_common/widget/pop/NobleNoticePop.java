/*
 * Shows a centered notice popup built from a JSON notice message. setNotice parses the text and
 * fills the layout bound in createContentView with the current user's avatar, a background picked
 * by the notice id, a title and tips. It then starts an endless rotation on one view and shows
 * itself, so the content view must exist before setNotice runs. Outside taps are turned off, which
 * leaves the close view as the way to dismiss, and dismissing stops the rotation.
 */
package com.evsato.lib_common.widget.pop;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.common.ChatMsg;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.databinding.PopNobleNoticeBinding;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class NobleNoticePop extends BaseCenterPop {

    private PopNobleNoticeBinding binding;

    public NobleNoticePop() {
        super(BaseApplication.getInstance());
        setOutSideDismiss(false);
        // The user service is looked up once through ARouter, and setNotice reads the avatar icon
        // from it on every call.
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
    }

    private final UserProviderService userProvider;

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected View createContentView() {
        View view = createPopupById(R.layout.pop_noble_notice);
        binding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Parses the notice JSON into a NobleNotice. If parsing yields null, nothing is bound, showPopupWindow() is
     * not reached, and the popup is still returned for chaining.
     */
    public NobleNoticePop setNotice(String notice) {
        ChatMsg.NobleNotice parse = JSON.parseObject(notice, ChatMsg.NobleNotice.class);
        if (parse != null) {
            GlideUtils.loadRouteImage(getContext(), binding.ivAvatar, userProvider.getUserInfo().getIcon());

            // Only ids 1 to 4 change the background. Any other id leaves the current background as
            // it is.
            switch (parse.id) {
                case 1:
                    binding.bgView.setBackgroundResource(R.mipmap.noble_notice_bg_1);
                    break;
                case 2:
                    binding.bgView.setBackgroundResource(R.mipmap.noble_notice_bg_2);
                    break;
                case 3:
                    binding.bgView.setBackgroundResource(R.mipmap.noble_notice_bg_3);
                    break;
                case 4:
                    binding.bgView.setBackgroundResource(R.mipmap.noble_notice_bg_4);
                    break;
            }

            binding.tvTitle.setText(parse.title);
            binding.tvTips.setText(parse.tips);
            binding.closeView.setOnClickListener(this::onCloseClick);

            // One full turn about the view's own centre (pivot 0.5, 0.5 relative to itself) at
            // constant speed: 360 degrees over 5000 ms, about 72 degrees a second. A repeat count
            // of -1 repeats it without end, and it starts after a 10 ms offset.
            RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setInterpolator(new LinearInterpolator());
            anim.setDuration(5 * 1000);
            anim.setRepeatCount(-1);
            anim.setFillAfter(true);
            anim.setStartOffset(10);
            binding.rotateView.setAnimation(anim);


            // The rotation repeats forever, so it is cleared here when the popup closes instead of
            // staying attached to the view.
            setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    binding.rotateView.clearAnimation();
                }
            });

            showPopupWindow();
        }


        return this;
    }
}
