/*
 * Bottom popup that offers two upload types, pictures or video, plus a close control. Each type
 * click asks PermissionUtil for the camera permission and adds the returned disposable to one
 * shared CompositeDisposable. When the result is true, the popup dismisses, stores the chosen type
 * under the "sp_sel_video" preference key and passes the host activity to
 * ChoosePicUtils.picMultiple. onDestroy clears the composite, which disposes any permission
 * subscriptions it still holds.
 */
package com.evsato.lib_common.widget.pop;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.evsato.lib_common.R;
import com.evsato.lib_common.utils.ChoosePicUtils;
import com.evsato.lib_common.utils.PermissionUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 发送圈子动态类型Pop
 * */
public class SendTrendPop extends BaseBottomPop {

    /**
     * Typed as Activity for the picker but cast to FragmentActivity for each permission request,
     * so the context passed in must be a FragmentActivity or a type click throws.
     */
    private final Activity activity;
    private CompositeDisposable disposables = new CompositeDisposable();

    public SendTrendPop(Activity context) {
        super(context);
        activity = context;
        initListeners();
    }

    private void initListeners() {
        findViewById(R.id.type_pic).setOnClickListener(this::onPicTypeClick);
        findViewById(R.id.type_mp4).setOnClickListener(this::onVideoTypeClick);
        findViewById(R.id.closeIv).setOnClickListener(this::onCloseClick);
    }

    /**
     * A false result, such as a refused permission, does nothing and leaves the popup open.
     */
    private void pickImages(boolean aBoolean) {
        if (aBoolean) {
            dismiss();
            SPUtils.getInstance().put("sp_sel_video", false);
            ChoosePicUtils.picMultiple(activity, 9, 188);
        }
    }

    private void onPicTypeClick(View v) {
        disposables.add(PermissionUtil.getPermissionCamera(true,
                aBoolean -> pickImages(aBoolean), (FragmentActivity) activity));
    }

    /**
     * Mirrors pickImages but stores true for the type key and uses the picMultiple overload with
     * two extra arguments, null and true.
     */
    private void pickVideos(boolean b) {
        if (b) {
            dismiss();
            SPUtils.getInstance().put("sp_sel_video", true);
            ChoosePicUtils.picMultiple(activity, 9, 188, null, true);
        }
    }

    private void onVideoTypeClick(View v) {
        disposables.add(PermissionUtil.getPermissionCamera(true,
                aBoolean -> pickVideos(aBoolean), (FragmentActivity) activity));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_send_trend_type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.clear();
        }
    }
}
