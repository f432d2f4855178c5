package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.AuthEmptyView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Sends feedback and voice submissions. Unlike the other presenters here, neither callback checks
 * getView() for null.
 */
public class FeedbackPresenter extends BasePresenter<AuthEmptyView> {
    private final ApiService api =
            RetrofitManager.getInstance().createUserApi(ApiService.class);

    /**
     * 反馈问题
     */
    public void submitFeedback(String qType, String qDesc, String files, int feedBackType) {
        // All attachments travel in the single files string.
        Observable<BaseResponse<Boolean>> observable =
                api.addQuickMessageNew(qType, qDesc, files, feedBackType)
                        .compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer =
                new ResponseObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> baseResponse) {
                        // Null or false data leaves the view untouched.
                        if (Boolean.TRUE.equals(baseResponse.getData())) {
                            getView().showAuthEmpty();
                        }
                    }
                };
        observable.subscribe(observer);
        addNet((Disposable) observer);
    }

    /**
     * 上传语音
     */
    public void updateStatus(String file, int userId) {
        Observable<BaseResponse<Boolean>> observable =
                api.submitVoice(file, userId).compose(applySchedulers());
        ResponseObserver<BaseResponse<Boolean>> observer =
                new ResponseObserver<BaseResponse<Boolean>>() {

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        getView().hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse<Boolean> baseResponse) {
                        // Null or false data skips the message; the dialog is hidden either way.
                        if (Boolean.TRUE.equals(baseResponse.getData())) {
                            getView().showAuthError(baseResponse.getMessage());
                        }
                        getView().hideLoadingDialog();
                    }
                };
        observable.subscribe(observer);
        addNet((Disposable) observer);
    }
}
