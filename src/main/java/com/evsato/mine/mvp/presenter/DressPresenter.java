/*
 * Fetches the dress category list from the config API and hands it to DressListView. A failure of
 * either kind switches the view to its empty state, and each callback first checks that the view
 * is still attached.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.DressListView;
import com.evsato.mine.entity.DressListDto;

import io.reactivex.Observable;

import java.util.List;

public class DressPresenter extends BasePresenter<DressListView> {
    public ApiService configApi = RetrofitManager.getInstance().createConfigApi(ApiService.class);

    /**
     * 获取装扮列表
     */
    public void loadDressList() {
        Observable<BaseResponse<List<DressListDto>>> observable = configApi.getDressCategoryList().compose(applySchedulers());
        ResponseObserver<BaseResponse<List<DressListDto>>> observer =
                new ResponseObserver<BaseResponse<List<DressListDto>>>() {

                    // onError covers thrown errors and onFail covers failures reported by the
                    // server; both call the super method first and then showDressEmpty.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (getView() == null) return;
                        getView().showDressEmpty();
                    }

                    @Override
                    public void onSuccess(
                            BaseResponse<List<DressListDto>> uploadResponse) {
                        if (getView() == null) return;
                        // The data is passed through unchecked, so a null list reaches
                        // showDressList rather than showDressEmpty.
                        getView().showDressList(uploadResponse.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        if (getView() == null) return;
                        getView().showDressEmpty();
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }
}
