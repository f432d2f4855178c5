package com.evsato.mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.mine.R;
import com.evsato.mine.contract.RealCheckView;
import com.evsato.mine.databinding.ActivityRealAuthenticationNewBinding;
import com.evsato.mine.mvp.presenter.UserAuthPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Real-person authentication: the user's own front-facing avatar (the camera icon replaces it), then the liveness
 * check (facedetect/check gives its token, liveperson/recheck the result). A pass is announced as event 1004.
 */
@Route(path = "/mine/RealAuthenticationActivityNew")
public class RealAuthenticationActivityNew extends BaseMvpActivity<RealCheckView, UserAuthPresenter> implements RealCheckView {

    private ActivityRealAuthenticationNewBinding binding;
    private UserProviderService userProvider;

    @Override
    public UserAuthPresenter initPresenter() {
        return new UserAuthPresenter();
    }

    @Override
    protected int getLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_real_authentication_new);
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        new ToolBarBuilder().showBack(true).setTitle("真人认证").build();
        userProvider = ARouter.getInstance().navigation(UserProviderService.class);
        binding.messageText.setText("请上传本人正面清晰头像");
        binding.descText.setText("认证通过后将获得真人标识");
        binding.button.setText("开始认证");
        if (userProvider.getUserInfo() != null) {
            GlideUtils.loadImage(mContext, binding.iconImage, userProvider.getUserInfo().getIcon());
        }
        findViewById(R.id.iv_camera).setOnClickListener(v -> pickAvatar());
        binding.button.setOnClickListener(v -> p.checkRealName());
    }

    private void pickAvatar() {
        ChoosePicUtils.picSingle(this, true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                LocalMedia media = result.get(0);
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                GlideUtils.loadImage(mContext, binding.iconImage, path);
                p.uploadAvatarForUrl(path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The avatar was saved (the presenter hands over the server's answer).
     */
    @Override
    public void showAvatarSaved(String data) {
        EventBus.getInstance().post(new CommonEvent(1004));
    }

    /**
     * The liveness session: a passed user is done, otherwise its token is checked.
     */
    @Override
    public void showFaceDetectSession(RealCheckDto realCheckDto) {
        if (realCheckDto.status == 1) {
            toastTip("你已完成真人认证");
            finish();
            return;
        }
        p.fetchRealCheckByCode(realCheckDto.token);
    }

    /**
     * The result of the liveness check.
     */
    @Override
    public void showLivenessResult(RealCheckDto realCheckDto) {
        if (realCheckDto != null && realCheckDto.status == 1) {
            toastTip("认证成功");
            EventBus.getInstance().post(new CommonEvent(1004));
            finish();
        } else if (realCheckDto != null) {
            toastTip(realCheckDto.msg);
        }
    }

    @Override
    public void showAuthSubmitted(Boolean data) {
    }
}
