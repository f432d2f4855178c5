package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.IntegralDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.IntegralView;

import io.reactivex.Observable;

public class IncomePresenter extends BasePresenter<IntegralView> {

    public ApiService api;

    public IncomePresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 我的积分
     */
    public void loadIntegral() {
        Observable<BaseResponse<IntegralDto>> request = api.getIntegral()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<IntegralDto>> observer = new ResponseObserver<BaseResponse<IntegralDto>>() {
            @Override
            public void onSuccess(BaseResponse<IntegralDto> response) {
                if (getView() == null || response.getData() == null) {
                    return;
                }
                getView().showIntegralDetail(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
