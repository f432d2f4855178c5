/*
 * Drives the account-deletion screens through LogoutStatusView. The current status comes from the
 * config API held in the configApi field. The deletion request and its rollback each build a fresh
 * user-API service per call. Each call subscribes a ResponseObserver that overrides only
 * onSuccess, registers it with addNet, and forwards the response data to the view if it is still
 * attached.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.LogoutStatusView;
import com.evsato.mine.entity.dto.LogoutStatusDto;

import io.reactivex.Observable;

public class LogoutPresenter extends BasePresenter<LogoutStatusView> {
    public ApiService configApi = RetrofitManager.getInstance()
            .createConfigApi(ApiService.class);

    /**
     * 加载注销状态信息
     */
    public void loadLogoutSettings() {
        Observable<BaseResponse<LogoutStatusDto>> observable = configApi.getLogoutStatus()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<LogoutStatusDto>> observer = new ResponseObserver<BaseResponse<LogoutStatusDto>>() {

            @Override
            public void onSuccess(BaseResponse<LogoutStatusDto> logoutSettingsDtoBaseResponse) {
                if (getView() == null) return;
                getView().showLogoutStatus(logoutSettingsDtoBaseResponse.getData());
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 账号注销结果
     */
    public void loadLogoutStatus(int type, String cause) {
        // The type and cause arguments go straight into destroyAccount, and the returned
        // LogoutStatusDto is shown through showLogoutResult.
        Observable<BaseResponse<LogoutStatusDto>> observable = RetrofitManager.getInstance().createUserApi(ApiService.class)
                .destroyAccount(type, cause).compose(applySchedulers());
        ResponseObserver<BaseResponse<LogoutStatusDto>> observer = new ResponseObserver<BaseResponse<LogoutStatusDto>>() {

            @Override
            public void onSuccess(BaseResponse<LogoutStatusDto> logoutErrorDtoBaseResponse) {
                if (getView() == null) return;
                getView().showLogoutResult(logoutErrorDtoBaseResponse.getData());
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 撤销账号注销申请
     */
    public void requestLogout() {
        // Calls rollbackAccountDestroy and passes the string data of a successful response to
        // showLogoutError.
        Observable<BaseResponse<String>> observable = RetrofitManager.getInstance().createUserApi(ApiService.class)
                .rollbackAccountDestroy().compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> logoutErrorDtoBaseResponse) {
                if (getView() == null) return;
                getView().showLogoutError(logoutErrorDtoBaseResponse.getData());
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

}
