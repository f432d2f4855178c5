package com.evsato.mine.mvp.presenter;

import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.AuthEmptyView;

import io.reactivex.Observable;

/**
 * Adds accost templates and submits voice signatures. Unlike the other presenters here, neither callback checks
 * getView() for null.
 */
public class FeedbackPresenter extends BasePresenter<AuthEmptyView> {
    private final ApiService api =
            RetrofitManager.getInstance().createUserApi(ApiService.class);

    /**
     * Adds an accost template: its text, picture URL, voice URL and voice length in seconds.
     */
    public void addAccostTemplate(String text, String pictureUrl, String voiceUrl, int voiceSeconds) {
        Observable<BaseResponse<Boolean>> observable =
                api.addQuickMessageNew(text, pictureUrl, voiceUrl, voiceSeconds)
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
                            getView().showAccostTemplateAdded();
                        }
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }

    /**
     * 上传语音
     */
    public void submitVoiceSign(String voiceUrl, int voiceSeconds) {
        Observable<BaseResponse<Boolean>> observable =
                api.submitVoice(voiceUrl, voiceSeconds).compose(applySchedulers());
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
                            getView().showVoiceSignSubmitted(baseResponse.getMessage());
                        }
                        getView().hideLoadingDialog();
                    }
                };
        observable.subscribe(observer);
        addNet(observer);
    }
}
