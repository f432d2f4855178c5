/*
 * Fetches the grade level for a given type from the user API and passes the returned GradeLevelDto
 * to the attached GradeLevelView. The ApiService is built once in the constructor, and each load
 * subscribes a new observer and then hands it to addNet.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.GradeLevelView;
import com.evsato.mine.entity.dto.GradeLevelDto;

import io.reactivex.Observable;

public class GradeLevelPresenter extends BasePresenter<GradeLevelView> {

    public ApiService api;

    public GradeLevelPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 加载等级
     */
    public void loadGradeLevel(String type) {
        Observable<BaseResponse<GradeLevelDto>> request = api.getGradeLevel(type)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<GradeLevelDto>> observer = new ResponseObserver<BaseResponse<GradeLevelDto>>() {
            @Override
            public void onSuccess(BaseResponse<GradeLevelDto> response) {
                getView().showGradeLevel(response.getData());
            }
        };
        // The request starts at subscribeWith. The same observer is then given to addNet.
        request.subscribeWith(observer);
        addNet(observer);
    }
}
