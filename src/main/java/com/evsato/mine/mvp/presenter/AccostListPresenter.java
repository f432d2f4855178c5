package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.AccostView;
import com.evsato.mine.entity.dto.AccostDto;

import java.util.List;

import io.reactivex.Observable;

public class AccostListPresenter extends BasePresenter<AccostView> {

    public ApiService api;

    public AccostListPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 搭讪列表; scrollToEnd is handed back with the list.
     */
    public void loadAccostList(boolean scrollToEnd) {
        Observable<BaseResponse<List<AccostDto>>> request = api.getQuickMessageList()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<AccostDto>>> observer = new ResponseObserver<BaseResponse<List<AccostDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AccostDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showAccostList(response.getData(), scrollToEnd);
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 删除搭讪; ids are joined with commas.
     */
    public void deleteAccost(String ids) {
        Observable<BaseResponse<String>> request = api.deleteQuickMessageNew(ids)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (getView() == null) {
                    return;
                }
                getView().showEmptyAccost();
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
