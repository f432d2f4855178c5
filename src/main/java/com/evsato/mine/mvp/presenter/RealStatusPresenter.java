/*
 * Reads the user's real-name information and self information and toggles coin exchange, passing
 * each result to a RealStatusView. The constructor makes two ApiService instances from the same
 * interface, one through createUserApi and one through createExchApi. requestExchangeSwitch is the
 * only call routed through the second. Each onSuccess returns early when no view is attached.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.RealStatusView;

import io.reactivex.Observable;

public class RealStatusPresenter extends BasePresenter<RealStatusView> {

    public ApiService userApi;
    /**
     * Built by createExchApi rather than createUserApi. In this class only convertCoin is called
     * through it.
     */
    public ApiService exchApi;

    public RealStatusPresenter() {
        userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
        exchApi = RetrofitManager.getInstance().createExchApi(ApiService.class);
    }

    /**
     * 兑换开关
     * */
    public void requestExchangeSwitch(int close) {
        // close is sent unchanged. The view receives only the server's Boolean, not the value that
        // was requested.
        Observable<BaseResponse<Boolean>> request = exchApi.convertCoin(close)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if(getView() == null){
                    return;
                }
                getView().showRealStatusUpdate(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 获取用户真实信息
     * */
    public void loadRealInfo() {
        Observable<BaseResponse<RealStatusInfoDto>> request = userApi.getRealInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealStatusInfoDto>> observer = new ResponseObserver<BaseResponse<RealStatusInfoDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealStatusInfoDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showRealStatusResult(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 获取用户信息
     * */
    public void loadSelfInfo() {
        // Both loads return a RealStatusInfoDto, but from different endpoints and to different
        // view methods: showRealStatusResult for getRealInfo and showRealStatus for getSelfInfo.
        Observable<BaseResponse<RealStatusInfoDto>> request = userApi.getSelfInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<RealStatusInfoDto>> observer = new ResponseObserver<BaseResponse<RealStatusInfoDto>>() {
            @Override
            public void onSuccess(BaseResponse<RealStatusInfoDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showRealStatus(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
