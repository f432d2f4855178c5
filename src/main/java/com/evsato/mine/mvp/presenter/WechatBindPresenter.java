/*
 * Handles WeChat binding and withdrawal for WithdrawView. The constructor registers the app with
 * the WeChat SDK and creates two services: exchApi for the withdraw call and userApi for bind
 * info, binding and withdraw info. The flow runs sendWechatAuth, which launches the WeChat login;
 * bindWechat then takes the resulting code and, on success, calls loadBindData again so the view
 * shows the new binding. Every observer here is built with the view returned by getView() at call
 * time.
 */
package com.evsato.mine.mvp.presenter;

import android.app.Activity;

import com.netease.nim.uikit.common.util.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.WechatBindBean;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.lib_common.entity.WithdrawReq;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.WithdrawView;
import com.evsato.mine.entity.req.GetBindData;

import io.reactivex.Observable;

public class WechatBindPresenter extends BasePresenter<WithdrawView> {
    public ApiService exchApi;
    public ApiService userApi;

    private IWXAPI wxApi;

    public WechatBindPresenter() {
        // Registration happens before the services are created, so wxApi is ready for any later
        // sendWechatAuth call.
        registerWechat();
        exchApi = RetrofitManager.getInstance().createExchApi(ApiService.class);
        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 注册微信
     */
    private void registerWechat() {
        wxApi = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), AppUtils.getWXAppId());
        // The same app id is used to create the API and to register it.
        wxApi.registerApp(AppUtils.getWXAppId());
    }

    /**
     * 获取账户绑定信息
     */
    public void loadBindData() {
        Observable<BaseResponse<GetBindData>> observable = userApi.getBindInfo().compose(applySchedulers());
        // Unlike the other presenters, these observers receive getView() in their constructor; a
        // view detached later is still caught by the null check in onSuccess.
        ResponseObserver<BaseResponse<GetBindData>> observer =
                new ResponseObserver<BaseResponse<GetBindData>>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<GetBindData> response) {
                        if (getView() == null) return;
                        getView().showWithdrawBind(response.getData());
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 发送微信授权请求
     */
    public void sendWechatAuth(Activity activity) {
        // When WeChat is missing, a toast is shown and no request is sent, so bindWechat will not
        // follow.
        if (!AppUtils.isWeChatAppInstalled(activity)) {
            ToastUtil.showToast(activity, "您没有安装微信或微信版本过低");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope requests user info and the state is the fixed string "none", so no
        // request-specific state is checked on return.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        wxApi.sendReq(req);
    }

    /**
     * 绑定微信号
     */
    public void bindWechat(String code) {
        Observable<BaseResponse<WechatBindBean>> observable = userApi.bindWechat(code)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<WechatBindBean>> observer =
                new ResponseObserver<BaseResponse<WechatBindBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<WechatBindBean> response) {
                        // Success ignores the WechatBindBean and reloads bind data instead; the
                        // view is updated through loadBindData's own null-checked observer.
                        loadBindData();
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 提现
     */
    public void withdraw(WithdrawReq req) {
        Observable<BaseResponse<String>> observable =
                exchApi.withdraw(req).compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer =
                new ResponseObserver<BaseResponse<String>>(getView()) {

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (getView() == null) return;
                        // A successful withdraw passes the response message, not its data, to
                        // showWithdrawError.
                        getView().showWithdrawError(response.getMessage());
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 获取提现信息
     */
    public void loadWithdrawInfo() {
        Observable<BaseResponse<WithdrawDto>> observable = userApi.getWithdrawInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<WithdrawDto>> observer =
                new ResponseObserver<BaseResponse<WithdrawDto>>(getView()) {

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<WithdrawDto> response) {
                        if (getView() == null) return;
                        getView().showWithdraw(response.getData());
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }
}
