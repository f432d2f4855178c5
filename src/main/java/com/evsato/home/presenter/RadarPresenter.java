package com.evsato.home.presenter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.home.bridge.HomeApi;
import com.evsato.home.contract.DetailView;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.RadarService;
import com.evsato.lib_common.utils.MatchType;

import io.reactivex.Observable;

/**
 * Speed matching for the radar screen: joins the video or voice queue, keeps the place with a
 * beat every 10 s and leaves it. A match is answered by the server's call message; a failed
 * start or a beat the server no longer accepts ends the screen through showEmpty. Without a screen
 * it is the RadarService that RadarHelper drives (the match state the server reports, its beats).
 */
@Route(path = "/home/radarService")
public class RadarPresenter extends BasePresenter<DetailView> implements RadarService {

    @Override
    public void init(Context context) {
    }

    /** Drops the requests still pending (those of either type: they share one set). */
    @Override
    public void cancelRequest(MatchType type) {
        mCompositeDisposable.clear();
    }

    /** The server keeps a waiting place by its beats alone; there is nothing more to tell it. */
    @Override
    public void backgroundWaiting(MatchType type, boolean isBackground) {
    }

    private final HomeApi userApi = RetrofitManager.getInstance().createUserApi(HomeApi.class);

    @Override
    public void videoMatch() {
        send(userApi.startMatch("video"), true);
    }

    @Override
    public void voiceMatch() {
        send(userApi.startMatch("voice"), true);
    }

    @Override
    public void videoBeat() {
        send(userApi.beatMatch("video"), true);
    }

    @Override
    public void voiceBeat() {
        send(userApi.beatMatch("voice"), true);
    }

    @Override
    public void quitVideoMatch() {
        send(userApi.quitMatch("video"), false);
    }

    @Override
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
