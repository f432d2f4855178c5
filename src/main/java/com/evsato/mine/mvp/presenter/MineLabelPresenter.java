package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.MineLabelView;
import com.evsato.mine.entity.dto.MineLabelDto;

import java.util.List;

import io.reactivex.Observable;

public class MineLabelPresenter extends BasePresenter<MineLabelView> {

    public ApiService api;

    public MineLabelPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 标签列表
     */
    public void loadLabels() {
        Observable<BaseResponse<List<MineLabelDto>>> request = api.getTag()
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<List<MineLabelDto>>> observer = new ResponseObserver<BaseResponse<List<MineLabelDto>>>() {
            @Override
            public void onSuccess(BaseResponse<List<MineLabelDto>> response) {
                if (getView() == null) {
                    return;
                }
                getView().showLabelList(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }

    /**
     * 保存标签; ids are joined with commas.
     */
    public void saveLabels(String ids) {
        Observable<BaseResponse<Boolean>> request = api.setTag(ids)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>(getView()) {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
                if (getView() == null) {
                    return;
                }
                getView().showLabelResult(response.getData());
            }
        };
        request.subscribeWith(observer);
        addNet(observer);
    }
}
