/*
 * Fetches shop items, the user's own status and exchange results, and hands each result to the
 * attached ShopInfoView. Each public method builds a ResponseObserver, subscribes it to one
 * ApiService call with schedulers applied, and registers it with the presenter so the subscription
 * is tracked. Results reach the view only from onSuccess, and only while a view is attached.
 * onFail is not overridden here, so failures get ResponseObserver's default handling.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.utils.RxUtil;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.ShopInfoView;
import com.evsato.mine.entity.dto.CheckExchangeDto;
import com.evsato.mine.entity.dto.ShopInfoDto;

import java.util.List;

public class MineInfoPresenter extends BasePresenter<ShopInfoView> {

    /**
     * Three service proxies come from the same ApiService interface, each through a different
     * RetrofitManager factory. The proxy a method uses decides which backend serves its request.
     */
    public ApiService configApi = RetrofitManager.getInstance().createConfigApi(ApiService.class);
    private ApiService exchApi = RetrofitManager.getInstance().createExchApi(ApiService.class);
    public ApiService userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);

    public void loadShopList(String shopType){
        ResponseObserver<BaseResponse<List<ShopInfoDto>>> shopObserver =
                new ResponseObserver<BaseResponse<List<ShopInfoDto>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ShopInfoDto>> response) {
                        // A null view means the response arrived with no view attached, and the
                        // result is dropped.
                        if (getView() == null) return;
                        getView().showShopList(response.getData());
                    }
                };
        configApi.getShopItemsByType(shopType)
                .compose(applySchedulers())
                .subscribeWith(shopObserver);
        addNet(shopObserver);
    }

    public void loadRealStatus(){
        ResponseObserver<BaseResponse<RealStatusInfoDto>> statusObserver =
                new ResponseObserver<BaseResponse<RealStatusInfoDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<RealStatusInfoDto> response) {
                        if (getView() == null) return;
                        getView().showShopRealStatus(response.getData());
                    }
                };
        userApi.getSelfInfo()
                .compose(applySchedulers())
                .subscribeWith(statusObserver);
        addNet(statusObserver);
    }

    public void fetchExchangeStatus(int convertId){
        ResponseObserver<BaseResponse<Boolean>> exchangeObserver =
                new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                        if (getView() != null) {
                            getView().showShopRealUpdate(response.getData());
                        }
                    }
                };
        exchApi.convertCoin(convertId)
                .compose(applySchedulers())
                .subscribeWith(exchangeObserver);
        addNet(exchangeObserver);
    }

    /**
     * from is never sent to the server. It is captured by the observer and handed back unchanged
     * to showExchangeCheck, next to the check result.
     */
    public void checkExchange(int convertId,int from) {
        ResponseObserver<BaseResponse<CheckExchangeDto>> exchangeObserver =
                new ResponseObserver<BaseResponse<CheckExchangeDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<CheckExchangeDto> response) {
                        if (getView() == null) return;
                        getView().showExchangeCheck(response.getData(),from);
                    }
                };
        exchApi.checkConvert(convertId)
                .compose(RxUtil.applySchedulers())
                .subscribeWith(exchangeObserver);
        mCompositeDisposable.add(exchangeObserver);
    }
}
