/*
 * Sends a two-step certification for a PasswordView over the payment API. submitCertify sends the
 * certify id, name and card number and gets back a url plus a certify id. queryPaymentStatus asks
 * the server for the Boolean outcome of a certify id. Both build an Observable, compose it with
 * applySchedulers, subscribe an anonymous ResponseObserver and register it through addNet.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.PasswordView;
import com.evsato.mine.entity.UserCertifyBean;

import io.reactivex.Observable;

public class PaymentPresenter extends BasePresenter<PasswordView> {

    public ApiService paymentApi = RetrofitManager.getInstance().createPaymentApi(ApiService.class);


    public void queryPaymentStatus(String certify_id) {
        Observable<BaseResponse<Boolean>> observable = paymentApi.getAlipayCertifyCallback(certify_id).compose(applySchedulers());
        ResponseObserver observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                // The Boolean reaches showPasswordResult only when it is non-null and a view is
                // attached; otherwise the result is ignored.
                if (response.getData() != null && getView() != null) {
                    getView().showPasswordResult(response.getData());
                }
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);
    }


    public void submitCertify(String certify_id,String name,String card_no) {
        Observable<BaseResponse<UserCertifyBean>> observable = paymentApi.submitAlipayCertify(certify_id, name, card_no).compose(applySchedulers());
        // This observer gets the view in its constructor, unlike the one in queryPaymentStatus.
        ResponseObserver observer = new ResponseObserver<BaseResponse<UserCertifyBean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<UserCertifyBean> response) {
                if (response.getData() != null && getView() != null) {
                    // On success both fields of the returned UserCertifyBean, url and certify_id,
                    // are passed to showPasswordError.
                    getView().showPasswordError(response.getData().url,response.getData().certify_id);
                }
            }
        };

        observable.subscribeWith(observer);
        addNet(observer);

    }
}
