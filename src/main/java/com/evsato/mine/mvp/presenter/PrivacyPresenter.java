package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.PrivacyView;
import com.evsato.mine.entity.dto.PrivacyDto;

import io.reactivex.Observable;

public class PrivacyPresenter extends BasePresenter<PrivacyView> {

    public ApiService api;

    public PrivacyPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 加载隐私设置
     */
    public void getPrivacy() {
        Observable<BaseResponse<PrivacyDto>> request = api.getPrivilege()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<PrivacyDto>> observer = new ResponseObserver<BaseResponse<PrivacyDto>>() {
            @Override
            public void onSuccess(BaseResponse<PrivacyDto> response) {
                if (getView() == null) {
                    return;
                }
                getView().showPrivacy(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 更改隐私设置: the view gets the type and value sent with the server's answer.
     */
    public void setPrivacy(int type, int value) {
        Observable<BaseResponse<Boolean>> request = api.updatePrivilege(type, value)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                getView().updatePrivacySwitch(type, value, response.getData() != null && response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * Showing the location needs the location permission; without it the setting stays.
     */
    public void onLocationPermissionDenied() {
        Utils.toast("请开启定位权限后再设置");
    }
}
