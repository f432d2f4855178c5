/*
 * Shows a bottom popup that lets the user choose a video or voice call, styled from a CallCheckDto
 * passed to setCallData. setCallData stores the data, then refreshCallButtons sets each button's
 * icon, text colour and title, and the discount image is shown or hidden. A tap on either button
 * does nothing until data has been set; otherwise it dismisses the popup and, if a listener is
 * registered, asks for call permissions through requestCall. The listener only receives the chosen
 * type after permission is granted and two further checks pass. Pending permission requests are
 * held in a CompositeDisposable that onDestroy disposes.
 */
package com.evsato.lib_common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ClickUtil;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class VideoCallPopWindow extends BaseBottomPop implements View.OnClickListener {
    private ImageView ivFaceOff;
    private TextView tvVideo;
    private TextView tvAudio;
    private CallCheckDto callCheckDto;
    /**
     * Collects each permission request started by requestCall so that onDestroy can cancel any
     * that are still pending.
     */
    protected CompositeDisposable disposables;

    private final UserProviderService userProviderService = ARouter.getInstance().navigation(UserProviderService.class);

    private final Activity activity;

    /**
     * Receives the chosen call type. If it is null, a tap still dismisses the popup but no
     * permission request is made.
     */
    public CallTypeListener listener;

    public VideoCallPopWindow(Activity activity, int height, String contentHtmlStr) {
        super(activity);
        this.activity = activity;
        initViews();
    }

    @Override
    protected View createContentView() {
        return createPopupById(R.layout.pop_video);
    }

    /**
     * Runs after super(activity) returns. Both buttons route clicks to onClick, which tells them
     * apart by view id.
     */
    private void initViews() {
        ivFaceOff = (ImageView) findViewById(R.id.iv_face_off);
        tvVideo = (TextView) findViewById(R.id.tv_video);
        tvVideo.setOnClickListener(this);
        tvAudio = (TextView) findViewById(R.id.tv_audio);
        tvAudio.setOnClickListener(this);
        this.disposables = new CompositeDisposable();
    }

    /**
     * 刷新视频、语音按钮
     */
    private void refreshCallButtons() {
        // Null data leaves the buttons as the layout defines them. A missing video or voice entry
        // likewise leaves that button unchanged.
        if (callCheckDto == null) {
            return;
        }
        if (callCheckDto.list != null) {//先判断是否存在如果不存在则不进行处理
            //视频资源改变
            Drawable videoRight = null;
            if (callCheckDto.list.video != null) {
                if (callCheckDto.list.video.is_lock) {//视频资源是否被锁定判断是锁图标还是开始图标
                    videoRight = ContextCompat.getDrawable(activity, R.mipmap.ic_call_lock);
                    tvVideo.setTextColor(Utils.getColor(R.color.color_999999));
                } else {
                    videoRight = ContextCompat.getDrawable(activity, R.mipmap.ic_video_open);
                    tvVideo.setTextColor(Utils.getColor(R.color.color_181818));
                }
                tvVideo.setCompoundDrawablesWithIntrinsicBounds(videoRight, null, null, null);
                tvVideo.setCompoundDrawablePadding(com.netease.nim.uikit.common.DensityUtils.dp2px(activity, 6));
                // Only the first occurrence of desc in title is coloured. For example, title
                // "Video call 10 coins" and desc "10 coins" give indexOf 11, so the span covers 11
                // to 19. If desc is not found, the title is shown uncoloured.
                SpannableStringBuilder videoBuilder = new SpannableStringBuilder(callCheckDto.list.video.title);
                if (!TextUtils.isEmpty(callCheckDto.list.video.desc)) {
                    // 设置需要改色的字段
                    int stringLength = videoBuilder.toString().indexOf(callCheckDto.list.video.desc);
                    if (stringLength != -1) {
                        // 设置颜色
                        videoBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#E0AD5A")),
                                stringLength, stringLength + callCheckDto.list.video.desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                tvVideo.setText(videoBuilder);
            }

            //语音资源改变
            Drawable audioRight = null;
            if (callCheckDto.list.voice != null) {
                // The voice title is set as plain text and gets no desc highlighting, unlike the
                // video title.
                tvAudio.setText(callCheckDto.list.voice.title);
                if (callCheckDto.list.voice.is_lock) {//语音资源是否被锁定判断是锁图标还是开始图标
                    audioRight = ContextCompat.getDrawable(activity, R.mipmap.ic_call_lock);
                    tvAudio.setTextColor(Utils.getColor(R.color.color_999999));
                } else {
                    audioRight = ContextCompat.getDrawable(activity, R.mipmap.ic_voice_open);
                    tvAudio.setTextColor(Utils.getColor(R.color.color_181818));
                }
                tvAudio.setCompoundDrawablesWithIntrinsicBounds(audioRight, null, null, null);
                tvAudio.setCompoundDrawablePadding(com.netease.nim.uikit.common.DensityUtils.dp2px(activity, 6));
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The popup stays open when no call data has been set, because this return skips the
        // dismiss calls below.
        if (callCheckDto == null) {//如果没有通话数据不进行反应
            return;
        }
        if (id == R.id.tv_video) {//视频
            if (null != listener) {
                requestCall(2);
            }
            dismiss();
        } else if (id == R.id.tv_audio) {//语音
            if (null != listener) {
                requestCall(1);
            }
            dismiss();
        }
    }

    /**
     * The type follows CallTypeListener: 1 for voice, 2 for video. The callback runs later, after
     * the permission result, and it stops early when permission is denied, when
     * ClickUtil.canOperate(1000) returns false, or when CommonUtil.hasPerformAccost reports true
     * for the current user.
     */
    private void requestCall(int type) {
        Disposable permissionCall = PermissionUtil.getPermissionCall(true, (FragmentActivity) activity, new PermissionUtil.OnPermissionResultListener() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    if (!ClickUtil.canOperate(1000)) {
                        return;
                    }
                    boolean isBan = CommonUtil.hasPerformAccost(userProviderService.getUserInfo());
                    if (isBan)
                        return;
                    listener.onCallTypeSelected(type);
                }
            }
        });
        // Adding the request here lets onDestroy dispose it. Per RxJava, a request added after
        // disposal is disposed immediately.
        disposables.add(permissionCall);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check guards against disposing twice. clear then removes the already disposed
        // entries.
        if (null != disposables && !disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    public interface CallTypeListener {
        /**
         * 拨打电话
         *
         * @param type 类型 1：语音 2：视频
         */
        void onCallTypeSelected(int type);
    }

    public void setCallTypeListener(CallTypeListener listener) {
        this.listener = listener;
    }

    /**
     * Passing null stores null, leaves the buttons and discount image unchanged, and makes later
     * clicks do nothing.
     */
    public void setCallData(CallCheckDto checkCallData) {
        this.callCheckDto = checkCallData;
        refreshCallButtons();//刷新视频语音按钮
        //折扣提示图处理
        if (callCheckDto != null && callCheckDto.list != null && callCheckDto.list.video != null) {
            // The image is only updated when video data exists. Without it, ivFaceOff keeps
            // whatever visibility it had before.
            if (TextUtils.isEmpty(callCheckDto.list.video.vip_video_discount_tips)) {//判断折扣提示是否为空
                ivFaceOff.setVisibility(View.GONE);
            } else {
                GlideUtils.loadRouteImage(activity, ivFaceOff, callCheckDto.list.video.vip_video_discount_tips);
                ivFaceOff.setVisibility(View.VISIBLE);
            }
        }
    }
}
