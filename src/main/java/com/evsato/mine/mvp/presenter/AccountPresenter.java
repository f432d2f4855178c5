/*
 * Sends account requests for a BindTipView and reports each result back to it: binding an account,
 * completing profile info, requesting an SMS code, and loading the current user before opening the
 * main screen. Every method follows the same shape. It builds an Observable from the user API, or
 * from a PublicService instance for the code request, and composes it with the base class's
 * applySchedulers. It then subscribes an anonymous ResponseObserver and passes that observer to
 * addNet. The success callbacks check getView() first, so a null view makes them return without
 * touching the screen.
 */
package com.evsato.mine.mvp.presenter;

import android.app.Activity;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.BindTipView;
import com.evsato.mine.entity.req.BindData;
import com.evsato.mine.entity.req.CompleteReq;
import com.evsato.mine.utils.UserInfoCache;

import io.reactivex.Observable;

public class AccountPresenter extends BasePresenter<BindTipView> {

    /**
     * Built once per presenter through RetrofitManager's user-API factory and shared by
     * bindAccount, completeInfo and fetchUserAndEnterMain.
     */
    private final ApiService userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);

    // 绑定账号
    public void bindAccount(BindData bindData) {
        Observable<BaseResponse<String>> observable = userApi.submitBindInfo(bindData).compose(applySchedulers());
        // Unlike the observers in completeInfo and fetchUserAndEnterMain, this one receives the
        // current view in its constructor.
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (getView() == null){
                    return;
                }
                // The bind result string goes to showAccountBound as it is, with no check on
                // whether the data is null.
                getView().showAccountBound(response.getData());
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);

    }

    // 完善资料
    public void completeInfo(CompleteReq completeReq) {
        if (getView() != null){
            // The dialog opened here is closed by onFail below when the request fails.
            getView().showLoadingDialog();
        }

        Observable<BaseResponse<String>> observable = userApi.completeInfo(completeReq).compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int errorCode, String message) {
                // super.onFail runs first, so the base observer's own failure handling happens
                // before the dialog is hidden.
                super.onFail(errorCode, message);
                if (getView() != null){
                    getView().hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (getView() == null){
                    return;
                }
                // The server's string result is forwarded to showInfoCompleted, null included.
                getView().showInfoCompleted(response.getData());
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);

    }

    // 拉取用户并进入首页
    public void fetchUserAndEnterMain(Activity act) {
        Observable<BaseResponse<UserInfo>> observable = userApi.getUserInfo("").compose(applySchedulers());
        ResponseObserver<BaseResponse<UserInfo>> observer = new ResponseObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onFail(int errorCode, String message) {
                super.onFail(errorCode, message);
                if (getView() != null){
                    getView().hideLoadingDialog();
                }
            }

            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                // Both the data and the view must be present; otherwise nothing is cached and the
                // current screen stays open.
                if (response.getData() != null && getView() != null) {
                    // The user is cached before the main activity route opens, and act is finished
                    // only after that navigation call.
                    UserInfoCache.getInstance().saveUserInfo(response.getData());
                    ARouterUtils.toPathWithId("/main/MainActivity");
                    act.finish();
                }
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);

    }

    // 发送短信验证码
    public void sendCode(LoginReq loginReq) {
        // A PublicService instance is created on each call here instead of reusing the userApi
        // field, because sendCode belongs to that separate interface.
        Observable<BaseResponse<String>> observable = RetrofitManager.getInstance().createUserApi(PublicService.class)
                .sendCode(loginReq).compose(applySchedulers());
        // Receives the view in its constructor, like the observer in bindAccount.
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>(getView()) {

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (getView() == null){
                    return;
                }
                // The send result is reported through showCodeSent, with data passed even when
                // null.
                getView().showCodeSent(response.getData());
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);
    }
}
