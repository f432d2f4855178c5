package com.evsato.home.presenter;

import com.evsato.home.bridge.HomeApi;
import com.evsato.home.contract.DetailView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;

import io.reactivex.Observable;

/**
 * Speed matching for the radar screen: joins the video or voice queue, keeps the place with a
 * beat every 10 s and leaves it. A match is answered by the server's call message; a failed
 * start or a beat the server no longer accepts ends the screen through showEmpty.
 */
public class RadarPresenter extends BasePresenter<DetailView> {

    private final HomeApi userApi = RetrofitManager.getInstance().createUserApi(HomeApi.class);

    public void videoMatch() {
        send(userApi.startMatch("video"), true);
    }

    public void voiceMatch() {
        send(userApi.startMatch("voice"), true);
    }

    public void videoBeat() {
        send(userApi.beatMatch("video"), true);
    }

    public void voiceBeat() {
        send(userApi.beatMatch("voice"), true);
    }

    public void quitVideoMatch() {
        send(userApi.quitMatch("video"), false);
    }

    public void quitVoiceMatch() {
        send(userApi.quitMatch("voice"), false);
    }

    private void send(Observable<BaseResponse<Boolean>> request, boolean endOnFail) {
        ResponseObserver<BaseResponse<Boolean>> observer = new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (endOnFail && getView() != null) {
                    getView().showEmpty();
                }
            }
        };
        request.compose(BasePresenter.applySchedulers()).subscribeWith(observer);
        // A quit must reach the server even when the screen is closing, so only the others are
        // tied to the view.
        if (endOnFail) {
            addNet(observer);
        }
    }
}
