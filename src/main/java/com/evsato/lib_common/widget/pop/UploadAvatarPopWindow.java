/*
 * Bottom popup that coaches the user before an avatar upload. It shows one good example and two
 * bad examples, chosen by the current user's gender from UserProviderService. Tapping the upload
 * button notifies the OnUploadListener, if one is set, and then dismisses the popup. The listener
 * must therefore be registered before that tap.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.R;
import com.evsato.lib_common.iservice.UserProviderService;

/**
 * 头像上传弹窗
 */
public class UploadAvatarPopWindow extends BaseBottomPop implements View.OnClickListener {

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_upload_avatar);
    }

    UserProviderService userProvider ;
    /**
     * The provider is fetched before initViews because the gender check there reads the user info
     * from it.
     */
    public UploadAvatarPopWindow(Context context) {
        super(context);
        userProvider   = ARouter.getInstance().navigation(UserProviderService.class);
        initViews();
    }

    private void initViews() {
        // One isBoy lookup drives the tip text and all three example images, so they always match
        // one another.
        boolean isBoy = userProvider.getUserInfo().isBoy();
        TextView tv_tip = findViewById(R.id.tv_tip);
        tv_tip.setText(isBoy ? "-  五官清晰的照片，会更受欢迎哦  -" : "-  五官清晰的照片，会更容易获得好感哦  -");
        findViewById(R.id.tv_upload).setOnClickListener(this);
        ImageView iv_true_avatar = findViewById(R.id.iv_true_avatar);
        iv_true_avatar.setBackgroundResource(isBoy ? R.mipmap.ic_boy_true_avatar1 : R.mipmap.ic_true_avatar1);
        ImageView iv_wrong_image1 = findViewById(R.id.iv_wrong_image1);
        ImageView iv_wrong_image2 = findViewById(R.id.iv_wrong_image2);
        iv_wrong_image1.setImageResource(isBoy?R.mipmap.mine_ic_wrong_image_boy1:R.mipmap.mine_ic_wrong_image_girl1);
        iv_wrong_image2.setImageResource(isBoy?R.mipmap.mine_ic_wrong_image_boy2:R.mipmap.mine_ic_wrong_image_girl2);
    }

    @Override
    public void onClick(View v) {
        // Only the upload button registers this class as its click listener, so the id check lets
        // nothing else through.
        if (v.getId() == R.id.tv_upload) {
            if (listener != null) {
                listener.onUpload();
            }
            dismiss();
        }
    }

    /**
     * Public and also settable through setOnUploadListener; it may be null, in which case the tap
     * simply dismisses.
     */
    public OnUploadListener listener;

    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }

    public interface OnUploadListener {
        void onUpload();
    }
}
