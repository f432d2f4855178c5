package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.GradeLevelView;
import com.evsato.mine.entity.dto.GradeLevelDto;

import io.reactivex.e_2;

public class GradeLevelPresenter extends BasePresenter<GradeLevelView> {

    public ApiService api;

    public GradeLevelPresenter() {
        api = RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    /**
     * 加载等级
     */
    public void loadGradeLevel(String type) {
        // type is passed straight to getGradeLevel.
        e_2<BaseResponse<GradeLevelDto>> v = api.getGradeLevel(type)
                .c(applySchedulers());
        ResponseObserver<BaseResponse<GradeLevelDto>> observer = new ResponseObserver<BaseResponse<GradeLevelDto>>() {
            @Override
            public void onSuccess(BaseResponse<GradeLevelDto> response) {
                // getView() is used without a check, so the view must still be attached when the
                // response arrives. Null data is passed as it is.
                getView().showGradeLevel(response.getData());
            }
        };
        v.S(observer);
        addNet(observer);
    }
}
