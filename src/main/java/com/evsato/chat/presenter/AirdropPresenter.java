/*
 * Fetches gift bag data by id through the gift/bag/receive request and shows it on an
 * AirdropDetailView.
 */
package com.evsato.chat.presenter;

import com.evsato.chat.api.ChatApi;
import com.evsato.chat.view.AirdropDetailView;
import com.evsato.chat.model.dto.AirdropDetailDto;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;

import io.reactivex.Observable;

public class AirdropPresenter extends BasePresenter<AirdropDetailView> {

    /**
     * Built from createFamilyApi, unlike the other presenters here, which use createUserApi.
     */
    ChatApi api = RetrofitManager.getInstance().createFamilyApi(ChatApi.class);

    public void loadAirdropDetail(int giftBagId) {
        Observable<BaseResponse<AirdropDetailDto>> request = api.receiveGiftBag(giftBagId).compose(applySchedulers());
        ResponseObserver<BaseResponse<AirdropDetailDto>> dis = new ResponseObserver<BaseResponse<AirdropDetailDto>>() {

            @Override
            public void onSuccess(BaseResponse<AirdropDetailDto> response) {
                // Skips the update when getView returns null; a null payload is skipped too, so
                // the view only receives a non-null AirdropDetailDto.
                if (getView() == null){
                    return;
                }
                if (response.getData() != null){
                    getView().showAirdropDetail(response.getData());
                }
            }
        };
        // subscribeWith starts the request; the same observer then goes to the base presenter's
        // addNet.
        request.subscribeWith(dis);
        addNet(dis);
    }
}
