/*
 * Requests one page of visitors from the user API and passes the result to VisitorView through a
 * ResponseObserver registered with addNet.
 */
package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.VisitorView;
import com.evsato.mine.entity.VisitorDto;

import io.reactivex.Observable;

public class VisitorPresenter extends BasePresenter<VisitorView> {
    public ApiService api = RetrofitManager.getInstance()
            .createUserApi(ApiService.class);

    /**
     * 获取访客列表
     */
    public void loadVisitor(int page) {
        Observable<BaseResponse<VisitorDto>> observable = api.getVisitors(page)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<VisitorDto>> observer =
                new ResponseObserver<BaseResponse<VisitorDto>>() {

                    @Override
                    public void onSuccess(BaseResponse<VisitorDto> visitorBaseResponse) {
                        if (getView() == null) return;
                        // A response without data is dropped, so showVisitor never receives null;
                        // the page number is not checked here.
                        if (visitorBaseResponse.getData() == null) return;
                        getView().showVisitor(visitorBaseResponse.getData());
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }
}
