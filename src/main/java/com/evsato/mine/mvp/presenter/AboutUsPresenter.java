package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.MineInfoView;
import com.netease.nim.uikit.common.ConfigInfo;

import io.reactivex.Observable;

public class AboutUsPresenter extends BasePresenter<MineInfoView> {

    public ApiService api;

    public AboutUsPresenter() {
        api = RetrofitManager.getInstance().createConfigApi(ApiService.class);
    }

    /**
     * 检查更新
     */
    public void checkUpdate() {
        // The server answers no data when the installed version is the latest.
        Observable<BaseResponse<ConfigInfo.MineInfo>> request = api.getAppUpdateCheck()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<ConfigInfo.MineInfo>> observer = new ResponseObserver<BaseResponse<ConfigInfo.MineInfo>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<ConfigInfo.MineInfo> response) {
                if (getView() == null) {
                    return;
                }
                if (response.getData() == null) {
                    Utils.toast("已是最新版本");
                    return;
                }
                getView().showMineInfo(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
