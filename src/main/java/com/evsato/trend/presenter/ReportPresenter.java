/*
 * Submits a report for a target id with free text and tells ReportView the outcome. The loading
 * dialog is hidden on both success and server failure.
 */
package com.evsato.trend.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.trend.api.TrendApi;
import com.evsato.trend.mvp.view.ReportView;

import io.reactivex.Observable;

public class ReportPresenter  extends BasePresenter<ReportView> {
    public TrendApi userApi;
    public ReportPresenter() {
        // Built from RetrofitManager's user API, not the blog API the other presenters use.
        userApi = RetrofitManager.getInstance().createUserApi(TrendApi.class);
    }

    /**
     * The request goes through TrendApi.setNicknameAlias with the target id and the content.
     */
    public void reportContent(int targetId, String content) {
        Observable<BaseResponse<Boolean>> observable = userApi
                .setNicknameAlias(targetId, content)
                .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (getView() == null) {
                    return;
                }
                // Appends the server's message to the failure toast, then closes the dialog.
                getView().toastTip("提交失败！"+msg);
                getView().hideLoadingDialog();
            }

            @Override
            public void onSuccess(BaseResponse<Boolean> baseResponse) {
                if (getView() == null) {
                    return;
                }
                // Boolean.TRUE.equals treats null or false data as not reported, so onReported
                // fires only for an explicit true; the dialog is hidden either way.
                if (Boolean.TRUE.equals(baseResponse.getData())) {
                    getView().onReported(content);
                }
                getView().hideLoadingDialog();

            }
        };
        observable.subscribe(observer);
        addNet(observer);
    }
}
