package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.ChargeView;
import com.evsato.mine.entity.dto.ChargeInfoDto;
import com.evsato.mine.entity.dto.ChargeItemDto;

import io.reactivex.Observable;

public class ChargePresenter extends BasePresenter<ChargeView> {

    public ApiService api;

    public ChargePresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 我的收费设置
     */
    public void loadChargeInfo() {
        Observable<BaseResponse<ChargeInfoDto>> request = api.getChargeInfo()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<ChargeInfoDto>> observer = new ResponseObserver<BaseResponse<ChargeInfoDto>>() {
            @Override
            public void onSuccess(BaseResponse<ChargeInfoDto> response) {
                if (getView() == null || response.getData() == null) {
                    return;
                }
                getView().showChargeInfo(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 可选收费档位
     */
    public void loadChargeItems() {
        Observable<BaseResponse<ChargeItemDto>> request = api.getCharge()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<ChargeItemDto>> observer = new ResponseObserver<BaseResponse<ChargeItemDto>>() {
            @Override
            public void onSuccess(BaseResponse<ChargeItemDto> response) {
                if (getView() == null || response.getData() == null) {
                    return;
                }
                getView().showChargeItem(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 修改收费: field is "voice", "video" or "msg"; the settings are read again afterwards.
     */
    public void submitCharge(String field, int value) {
        Observable<BaseResponse<Boolean>> request = api.submitCharge(field, value)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                loadChargeInfo();
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() != null) {
                    getView().showChargeError(msg);
                }
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
