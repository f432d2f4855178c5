/*
 * Drives a user info screen. Each public method starts one network request and forwards the server
 * data to InfoView on success, dropping it if the view has been detached by then. Picture loading
 * and following call HomeApi directly with applySchedulers and are registered through addNet.
 * Accosting and the message check are delegated to services looked up with ARouter, and accost
 * failures with code 6666 are also posted on the EventBus as CommonEvent 10027 carrying the
 * numeric user id.
 */
package com.evsato.home.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.home.bridge.HomeApi;
import com.evsato.home.entity.InfoPictureBean;
import com.evsato.home.contract.InfoView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.evsato.lib_common.iservice.MineService;

public class InfoPresenter extends BasePresenter<InfoView> {
    public HomeApi userApi = RetrofitManager.getInstance().createUserApi(HomeApi.class);
    AccostService accostService = ARouter.getInstance().navigation(AccostService.class);
    MineService mineService = ARouter.getInstance().navigation(MineService.class);

    /**
     * An empty userId becomes uid 0, while a non-numeric id throws NumberFormatException here
     * before any request is made.
     */
    public void accost(final String userId, int type) {
        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        // The click reason is passed to accostUser unchanged. UserListPresenter sends 6 and
        // RecommendPresenter sends 2 for the same call.
        int logClickReason = 5;
        accostService.accostUser(uid, type, logClickReason, new ResponseObserver<BaseResponse<AccostDto>>() {
            @Override
            public void onSuccess(BaseResponse<AccostDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showAccostResult(response.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                // Base failure handling runs first, on every failure, whether or not a view is
                // attached.
                super.onFail(code, msg);
                // This check has no getView guard, so the event is posted even after the screen is
                // gone. The id is parsed again inside try, so a bad id only prints a stack trace.
                if (code == 6666 && !TextUtils.isEmpty(userId)) {
                    try {
                        long uid = Long.parseLong(userId);
                        EventBus.getInstance().post(new CommonEvent(10027, uid));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Shows whatever the server returns for this user. Failures get only the base ResponseObserver
     * handling.
     */
    public void loadPicture(long userId) {
        ResponseObserver<BaseResponse<InfoPictureBean>> responseObserver = new ResponseObserver<BaseResponse<InfoPictureBean>>() {
            @Override
            public void onSuccess(BaseResponse<InfoPictureBean> response) {
                if (getView() == null) {
                    return;
                }
                getView().showPictures(response.getData());
            }
        };

        userApi.getInfoPicture(userId).compose(BasePresenter.applySchedulers()).subscribeWith(responseObserver);
        addNet(responseObserver);
    }

    /**
     * On failure, only the base handling runs and the view is not told, so showMsgCheck is reached
     * only on success.
     */
    public void checkMsg(String userId) {
        long uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        mineService.getMsgCheck(uid, new ResponseObserver<BaseResponse<MsgCheckDto>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
            }

            @Override
            public void onSuccess(BaseResponse<MsgCheckDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showMsgCheck(userId, response.getData());
            }
        });
    }

    /**
     * There is no failure override, so only a successful response reaches showFollowResult.
     */
    public void followUser(long userId){
        ResponseObserver<BaseResponse<Boolean>> responseObserver = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                getView().showFollowResult(response.getData());
            }
        };

        userApi
                .followUser(userId)
                .compose(BasePresenter.applySchedulers())
                .subscribeWith(responseObserver);
        addNet(responseObserver);
    }

}
