/*
 * Centered popup for answering a request to end a couple relationship. The constructor stores the
 * request id and wires two buttons on rootView, which createContentView must have assigned by
 * then. loadApplyInfo fetches the request through coupleRelieveApply and, when data comes back,
 * fills names, avatars and frames. tv_think sends type 1 and tv_accept type 2 through
 * relieveCoupleHandler, dismissing only on success. Each request's observer is added to one
 * CompositeDisposable that onDestroy disposes.
 */
package com.evsato.lib_common.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.CoupleRelieveApplyInfo;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.GlideUtils;
import com.evsato.lib_common.utils.RxUtil;

import io.reactivex.disposables.CompositeDisposable;

public class RemoveCouplesPop extends BaseCenterPop implements View.OnClickListener {
    private CoupleRelieveApplyInfo applyInfo;
    private int applyId;
    /**
     * Set only by createContentView and used by the constructor and showCoupleInfo to find child
     * views.
     */
    private View rootView;
    private final CompositeDisposable disposable;

    public RemoveCouplesPop(Context context, int applyId) {
        super(context);
        this.applyId = applyId;
        disposable = new CompositeDisposable();
        rootView.findViewById(R.id.tv_think).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.tv_accept).setOnClickListener(this::onClick);
    }

    @Override
    public boolean onOutSideTouch(android.view.MotionEvent event, boolean touchInMask, boolean isMaskPressed) {
        return false;
    }

    /**
     * Requires applyInfo to be loaded; it is only called from the success path of
     * requestApplyInfo.
     */
    private void showCoupleInfo() {
        HeadImageView ivLeft = rootView.findViewById(R.id.iv_left);
        HeadImageView ivRight = rootView.findViewById(R.id.iv_right);
        ImageView ivLeftHead = rootView.findViewById(R.id.iv_left_head);
        ImageView ivLeftHeadRight = rootView.findViewById(R.id.iv_left_head_right);
        TextView tvNameLeft = rootView.findViewById(R.id.tv_name);
        TextView tvNameRight = rootView.findViewById(R.id.tv_name_right);
        tvNameLeft.setText(applyInfo.from_nickname);
        tvNameRight.setText(applyInfo.to_nickname);
        // Avatars swap sides by from_sex while the frames stay fixed, boy frame left and girl
        // frame right: from_sex 1 puts from_icon on the left, any other value puts it on the
        // right.
        if (applyInfo.from_sex == 1) {
            GlideUtils.loadImage(context, ivLeft, applyInfo.from_icon);
            GlideUtils.loadImage(context, ivRight, applyInfo.to_icon);
        } else {
            GlideUtils.loadImage(context, ivLeft, applyInfo.to_icon);
            GlideUtils.loadImage(context, ivRight, applyInfo.from_icon);
        }
        ivLeftHead.setImageResource(R.mipmap.chat_bg_group_couple_head_boy);
        ivLeftHeadRight.setImageResource(R.mipmap.chat_bg_group_couple_head_girl);
    }

    private void relieveCouple(final int applyId, int type) {
        // A new RetrofitManager and family API service are built on each call.
        PublicService publicService = new RetrofitManager().createFamilyApi(PublicService.class);
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                // Only success closes the popup; a failed request leaves it open so the user can
                // answer again.
                RemoveCouplesPop.this.dismiss();
            }
        };
        publicService.relieveCoupleHandler(applyId, type)
                .compose(RxUtil.applySchedulers())
                .subscribe(observer);
        disposable.add(observer);
    }

    private void requestApplyInfo(int applyId) {
        PublicService publicService = new RetrofitManager().createFamilyApi(PublicService.class);
        ResponseObserver<BaseResponse<CoupleRelieveApplyInfo>> observer = new ResponseObserver<BaseResponse<CoupleRelieveApplyInfo>>() {
            @Override
            public void onSuccess(BaseResponse<CoupleRelieveApplyInfo> response) {
                // A null response or null data leaves applyInfo untouched and the views unfilled.
                if (response != null && response.getData() != null) {
                    applyInfo = response.getData();
                    showCoupleInfo();
                }
            }
        };
        publicService.coupleRelieveApply(applyId)
                .compose(RxUtil.applySchedulers())
                .subscribe(observer);
        disposable.add(observer);
    }

    @Override
    protected View createContentView() {
        // The assignment keeps the inflated view in rootView while also returning it as the
        // content view.
        return rootView = createPopupById(R.layout.pop_remove_couples);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite cancels pending requests; anything added later is disposed at
        // once.
        disposable.dispose();
    }

    @Override
    public void onClick(View v) {
        // The two buttons differ only in the type sent: 1 for tv_think, 2 for tv_accept.
        if (v.getId() == R.id.tv_think) {
            relieveCouple(applyId, 1);
        } else if (v.getId() == R.id.tv_accept) {
            relieveCouple(applyId, 2);
        }
    }

    public void loadApplyInfo(int applyId) {
        // Overwrites the constructor's id, so later button clicks answer the request that was
        // loaded.
        this.applyId = applyId;
        requestApplyInfo(applyId);
    }
}
