/*
 * Loads and edits a talent's price list and its open state through the user API, forwarding each
 * result to ArtPriceView. Each method builds an Observable, composes applySchedulers, subscribes a
 * ResponseObserver and registers it with addNet. The final-captured arguments price and isOpen are
 * echoed back to the view on success rather than being read from the response.
 */
package com.evsato.mine.mvp.presenter;

import com.netease.nim.uikit.common.util.ToastUtil;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.ArtPriceBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.ArtPriceView;

import io.reactivex.Observable;

import java.util.List;

public class ArtPricePresenter extends BasePresenter<ArtPriceView> {
    public ApiService api = RetrofitManager.getInstance().createUserApi(ApiService.class);

    /**
     * 修改价格
     */
    public void updateSetting(String type, String talentId, final String price) {
        // The request carries only type and talentId. The price argument is held by the observer
        // and handed to showPriceSaved after the call succeeds.
        Observable<BaseResponse<String>> observable = api.updateTalentPrice(type, talentId).compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> uploadResponse) {
                if (getView() == null) return;
                // The success toast uses the application context and is shown before the view is
                // updated; it is skipped if the view is already null.
                ToastUtil.showToast(BaseApplication.getInstance(), "设置成功");
                getView().showPriceSaved(price);
            }

        };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 获取价格列表
     */
    public void loadArtPrices(String talentId) {
        Observable<BaseResponse<List<ArtPriceBean>>> observable = api.getTalentPriceList(talentId).compose(applySchedulers());
        ResponseObserver<BaseResponse<List<ArtPriceBean>>> observer = new ResponseObserver<BaseResponse<List<ArtPriceBean>>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<List<ArtPriceBean>> response) {
                if (getView() == null) return;
                // A null response or null data leaves the view untouched, so showArtPrices is only
                // ever given a non-null list.
                if (response == null || response.getData() == null) return;
                getView().showArtPrices(response.getData());
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 设置是否开启
     */
    public void setArtPriceStatus(String orderId, final boolean isOpen) {
        // The boolean becomes the string status sent to the API: true sends "2" and false sends
        // "1". The same boolean is later passed back through showStateSaved.
        Observable<BaseResponse<String>> observable = api.updateTalentStatus(orderId, isOpen ? "2" : "1").compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> uploadResponse) {
                if (getView() == null) return;
                getView().showStateSaved(isOpen);
            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }
}
