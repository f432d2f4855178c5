/*
 * Sends gift-reminder and privilege settings to the user API, reads the current privilege settings
 * back, and reports each outcome to a GiftCoinRemindView. All three calls share the api field
 * created in the constructor and follow one path: build the request, pass it through
 * applySchedulers, subscribe a ResponseObserver, then hand that observer to addNet. Every
 * overridden callback returns early when no view is attached.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.GiftCoinRemindView;
import com.evsato.mine.entity.GiftCoinRemindBean;
import com.evsato.mine.entity.dto.PrivacyDto;

import io.reactivex.Observable;

public class PrivacyPresenter2 extends BasePresenter<GiftCoinRemindView> {

    public ApiService api;

    public PrivacyPresenter2() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 礼物提醒设置
     */
    public void updateGiftRemind(GiftCoinRemindBean giftRemindRule) {
        // Only the rule's name field is sent. On success the view gets back the bean that was
        // passed in, not anything from the response, so the response's Boolean data is not used.
        Observable<BaseResponse<Boolean>> request = api.setGiftLimit(giftRemindRule.name)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if(getView() == null){
                    return;
                }
                getView().showGiftCoinRemind(giftRemindRule);
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 更改隐私策略
     */
    public void updateGiftSetting(int type, int close) {
        Observable<BaseResponse<Boolean>> request = api.updatePrivilege(type, close)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if(getView() == null){
                    return;
                }
                // type and close are captured from the call and returned with the server's
                // Boolean, which tells the view which setting the result belongs to; for example
                // updateGiftSetting(2, 1) reports (2, 1, data).
                getView().updateGiftPrivacy(type, close, response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 加载隐私策略
     */
    public void loadPrivacy() {
         Observable<BaseResponse<PrivacyDto>> request = api.getPrivilege()
                 .compose(applySchedulers());
        ResponseObserver<BaseResponse<PrivacyDto>> observer = new ResponseObserver<BaseResponse<PrivacyDto>>() {
            @Override
            public void onSuccess(BaseResponse<PrivacyDto> response) {
                if(getView() == null){
                    return;
                }
                getView().showGiftPrivacy(response.getData());
            }

            @Override
            public void onFail(int code, String message) {
                // Both failure paths run the base handling first and then hide the gift reminder,
                // so a failed response and an error end with the same view call.
                super.onFail(code, message);
                if(getView() == null){
                    return;
                }
                getView().hideGiftCoinRemind();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(getView() == null){
                    return;
                }
                getView().hideGiftCoinRemind();
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
