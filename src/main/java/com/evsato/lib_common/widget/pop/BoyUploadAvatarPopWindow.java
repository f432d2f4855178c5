package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.NavigationLogEntity;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.iservice.UserProviderService;

/**
 * Centered pop asking a male user to upload an avatar. Upload notifies the listener, logs the
 * click and calls dismiss(); the close icon only calls dismiss().
 */
public class BoyUploadAvatarPopWindow extends BaseCenterPop implements View.OnClickListener {
    public OnAvatarUploadListener listener;
    UserProviderService userProviderService;
    public BoyUploadAvatarPopWindow(Context context) {
        super(context);
        userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
        bindClickListeners();
        setOutSideDismiss(false);
    }

    /**
     * Runs after super has built the content, so both ids resolve.
     */
    private void bindClickListeners() {
        this.findViewById(R.id.tv_upload).setOnClickListener(this);
        this.findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_boy_upload_avatar);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_upload) {
            // The listener is optional; with none set, only the log and dismiss() happen.
            if (null != listener) {
                listener.onUpload();
            }
            // The log payload is JSON holding the user id, 1, and AppConstants.source.
            ARouter.getInstance().navigation(MineService.class).buriedPoint("男用户上传头像弹窗点击", "updown_pic_click", "", JSON.toJSONString(new NavigationLogEntity(userProviderService.getUserId(), 1, AppConstants.source)), null);
            dismiss();
        } else if (viewId == R.id.iv_close) {
            dismiss();
        }
    }

    public void setListener(OnAvatarUploadListener listener) {
        this.listener = listener;
    }

    public interface OnAvatarUploadListener {
        void onUpload();
    }
}
