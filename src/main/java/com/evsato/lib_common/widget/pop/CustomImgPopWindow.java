/*
 * Centred popup for a server-driven image alert described by a ChatMsg.ImgAlertBean. showAlert
 * reports a distribute event, picks the image-only, two-button or one-button layout from
 * alert_type, sets the button texts, sizes and downloads the image, and decides whether outside
 * taps and back press may close it. Each tap records a clickType, may report a click event,
 * follows the matching redirect_path through CommonUtil.performLink in the current activity, and
 * dismisses. dismiss then reports the cancel event for any close not made by the confirm button or
 * the image, and disposes the container.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ConfigInfo;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.ScreenUtils;

import ui.util.density.DensityUtil2;

import io.reactivex.disposables.CompositeDisposable;

public class CustomImgPopWindow extends BaseCenterPop implements View.OnClickListener {

    private final PublicService publicService ;

    public CustomImgPopWindow(Context context) {
        super(context);
        // Outside taps cannot close it until showAlert applies is_close_outside.
        setOutSideDismiss(false);
        publicService = RetrofitManager.getInstance().createExchApi(PublicService.class);
        disposable = new CompositeDisposable();
        initViews();
    }

    private ImageView ivImage;
    private LinearLayout llBottomOne;
    private LinearLayout llMainBottom;
    private TextView tvCancel;
    private TextView tvSure;
    private ImageView ivClose;
    private TextView tvBottomSingle;


    private void initViews() {
        ivImage = (ImageView) findViewById(R.id.ivImage);
        llBottomOne = (LinearLayout) findViewById(R.id.llBottomOne);
        llMainBottom = (LinearLayout) findViewById(R.id.llMainBottom);
        tvBottomSingle = (TextView) findViewById(R.id.tvBottonSingle);
        ivImage = (ImageView) findViewById(R.id.ivImage);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvSure = (TextView) findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(this);
        tvBottomSingle.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        ivImage.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_custom_img);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.iv_close) {
            // clickType is 1 for cancel or close, 2 for a confirm button and 3 for the image;
            // dismiss reads it to decide whether to report a cancel.
            clickType = 1;
            // A cancel that has a redirect path still opens that link before closing.
            if (alertBean.cancel_info != null &&
                    !TextUtils.isEmpty(alertBean.cancel_info.redirect_path)) {
                CommonUtil.performLink(AppManager.getAppManager().currentActivity(),
                        new ConfigInfo.MineInfo(alertBean.cancel_info.redirect_path), 0, 0);
            }
            dismiss();
        } else if (v.getId() == R.id.tv_sure || v.getId() == R.id.tvBottonSingle) {
            clickType = 2;
            // The click event is reported only when both scene and sure_info exist; the redirect
            // below does not depend on it.
            if (!TextUtils.isEmpty(alertBean.scene) && alertBean.sure_info != null) {
                ARouter.getInstance().navigation(MineService.class).buriedPoint2(alertBean.scene, alertBean.sure_info.event_click, "", "", null);
            }
            if (alertBean.sure_info != null &&
                    !TextUtils.isEmpty(alertBean.sure_info.redirect_path)) {
                CommonUtil.performLink(AppManager.getAppManager().currentActivity(),
                        new ConfigInfo.MineInfo(alertBean.sure_info.redirect_path), 0, 0);
            }
            dismiss();
        } else if (v.getId() == R.id.ivImage) {
            clickType = 3;
            // An image tap reports sure_info's click event, the same one a confirm tap reports.
            if (!TextUtils.isEmpty(alertBean.scene) && alertBean.sure_info != null) {
                ARouter.getInstance().navigation(MineService.class).buriedPoint2(alertBean.scene, alertBean.sure_info.event_click, "", "", null);
            }
            if (alertBean != null && alertBean.img_info != null && !TextUtils.isEmpty(alertBean.img_info.redirect_path)) {
                CommonUtil.performLink(AppManager.getAppManager().currentActivity(),
                        new ConfigInfo.MineInfo(alertBean.img_info.redirect_path), 0, 0);
            }
            dismiss();
        }
    }

    private ChatMsg.ImgAlertBean alertBean;
    /**
     * Stays 0 until the first tap.
     */
    int clickType;

    @Override
    public void dismiss() {
        super.dismiss();
        // closing without the confirm button or the image counts as a cancel
        if (alertBean != null && clickType != 2 && clickType != 3) {
            // The cancel event also needs both a scene and cancel_info.
            if (!TextUtils.isEmpty(alertBean.scene) && alertBean.cancel_info != null) {
                ARouter.getInstance().navigation(MineService.class).buriedPoint2(alertBean.scene, alertBean.cancel_info.event_click, "", "", null);
            }
        }
        // Disposing the container ends any subscriptions added to it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable.clear();
        }
    }

    protected CompositeDisposable disposable;

    public void showAlert(ChatMsg.ImgAlertBean alertBean) {

        // The distribute event is reported first, on every call.
        ARouter.getInstance().navigation(MineService.class).buriedPoint2(alertBean.scene, alertBean.event_distribute, "", "", null);
        this.alertBean = alertBean;

        // Any other alert_type leaves the bottom rows as they are.
        if (alertBean.alert_type == 1) {//图片
            llMainBottom.setVisibility(View.GONE);
            ivImage.setOnClickListener(this);
        } else if (alertBean.alert_type == 2) {//两个按钮
            llBottomOne.setVisibility(View.VISIBLE);
            tvBottomSingle.setVisibility(View.GONE);
            llMainBottom.setVisibility(View.VISIBLE);
        } else if (alertBean.alert_type == 3) {//一个按钮
            llBottomOne.setVisibility(View.GONE);
            tvBottomSingle.setVisibility(View.VISIBLE);
            llMainBottom.setVisibility(View.VISIBLE);
        }
        // One text feeds both confirm buttons, so whichever layout is shown displays it.
        if (alertBean.sure_info != null && !TextUtils.isEmpty(alertBean.sure_info.txt)) {
            tvSure.setText(alertBean.sure_info.txt);
            tvBottomSingle.setText(alertBean.sure_info.txt);
        }
        if (alertBean.cancel_info != null && !TextUtils.isEmpty(alertBean.cancel_info.txt)) {
            tvCancel.setText(alertBean.cancel_info.txt);
        }
        if (alertBean.img_info != null) {
            // img_info.height is in dp and is converted to px; for example, 200 becomes 600 on a
            // 3x screen. That px height is also the download target height, with the screen width
            // as the target width.
            int height = DensityUtil2.dp2px(alertBean.img_info.height);
            ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
            layoutParams.height = height;
            ivImage.requestLayout();
            if (!TextUtils.isEmpty(alertBean.img_info.img_path)) {
                GlideUtils.downloadImage(getContext(), alertBean.img_info.img_path,
                        ScreenUtils.getScreenWidth(getContext()), height, new GlideUtils.DownloadBitmapSuccessListener() {
                            @Override
                            public void success(Bitmap bitmap) {
                                // Failures while setting the bitmap are printed and ignored.
                                try {
                                    ivImage.setImageBitmap(bitmap);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        }
        // The close icon appears only when show_close_button is 1.
        ivClose.setVisibility(alertBean.show_close_button == 1 ? View.VISIBLE : View.GONE);
        // One flag governs both outside-tap and back-press dismissal, and any value other than 1
        // disables both.
        setOutSideDismiss(alertBean.is_close_outside == 1);
        setBackPressEnable(alertBean.is_close_outside == 1 ? true : false);
    }

}
