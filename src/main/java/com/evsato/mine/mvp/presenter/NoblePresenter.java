/*
 * Loads the noble home data for a NobleView from the family API and hands a non-null result to
 * showNoble. The request is composed with applySchedulers, subscribed with an anonymous
 * ResponseObserver and registered through addNet.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.NobleView;
import com.evsato.mine.entity.NobleBean;

import io.reactivex.Observable;

public class NoblePresenter extends BasePresenter<NobleView> {
    /**
     * Created from RetrofitManager's family-API factory, not the user-API factory.
     */
    public ApiService familyApi = RetrofitManager.getInstance().createFamilyApi(ApiService.class);


    public void loadNoble() {
        Observable<BaseResponse<NobleBean>> observable = familyApi.getNobleHome().compose(applySchedulers());
        ResponseObserver<BaseResponse<NobleBean>> observer = new ResponseObserver<BaseResponse<NobleBean>>() {
            @Override
            public void onFail(int errorCode, String message) {
                // A failure only defers to the base observer; no view method is called.
                super.onFail(errorCode, message);
            }

            @Override
            public void onSuccess(BaseResponse<NobleBean> response) {
                // A null payload or a detached view drops the result without any message.
                if (response.getData() != null && getView() != null) {
                    getView().showNoble(response.getData());
                }
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);

    }

}
