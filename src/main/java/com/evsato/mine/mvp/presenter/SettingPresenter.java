package com.evsato.mine.mvp.presenter;

import android.app.Activity;

import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.SignNumView;
import com.evsato.mine.entity.SignNumBean;
import com.evsato.mine.utils.UserInfoCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import io.reactivex.Observable;

public class SettingPresenter extends BasePresenter<SignNumView> {

    public ApiService api;

    public SettingPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 退出登录: the server session, the stored token and the IM login end, then every screen closes and login opens.
     */
    public void logout(Activity activity) {
        Observable<BaseResponse<Boolean>> request = api.logout()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                UserInfoCache.getInstance().setToken("");
                SPUtils.put("is_complete_info", 0);
                NIMClient.getService(AuthService.class).logout();
                AppManager.getAppManager().finishAllActivity();
                ARouterUtils.toLoginActivity("/mine/loginActivity");
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 聊天卡数量
     */
    public void getSignNum() {
        Observable<BaseResponse<SignNumBean>> request = api.getChatCardInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<SignNumBean>> observer = new ResponseObserver<BaseResponse<SignNumBean>>() {
            @Override
            public void onSuccess(BaseResponse<SignNumBean> response) {
                if (getView() == null || response.getData() == null) {
                    return;
                }
                getView().showSignNum(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
