package com.evsato.mine.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.entity.ArtDianBoBean;
import com.evsato.lib_common.entity.ArtRefuseDialogBean;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.MineService;
import com.evsato.mine.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user-area requests other modules make without a presenter of their own: call and message checks, the
 * real-person status, talent shows and event logging. Each answer goes to the caller's observer.
 */
@Route(path = "/mine/mineService")
public class MineServiceImpl implements MineService {
    /**
     * Message checks are for text messages.
     */
    private static final int MSG_CHECK_TYPE = 1;

    @Override
    public void init(Context context) {
    }

    /**
     * Built per request: the base URL comes from the server config, which can change after start.
     */
    private ApiService api() {
        return RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    private static <T> void request(Observable<T> observable, ResponseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getCallCheck(long userId, int from, int callType, ResponseObserver<BaseResponse<CallCheckDto>> observer) {
        request(api().checkBeforeCall(userId, from, callType), observer);
    }

    @Override
    public void getMsgCheck(long userId, ResponseObserver<BaseResponse<MsgCheckDto>> observer) {
        request(api().checkBeforeSendMsg(userId, MSG_CHECK_TYPE), observer);
    }

    @Override
    public void getSelfInfo(ResponseObserver<BaseResponse<RealStatusInfoDto>> observer) {
        request(api().getSelfInfo(), observer);
    }

    /**
     * Logs a tracking event. The observer may be null: a failed log then goes unreported.
     */
    @Override
    public void buriedPoint(String name, String event, String desc, String extend, ResponseObserver<BaseResponse<Boolean>> observer) {
        request(api().logAliyunEvent(name, event, desc, extend), observer != null ? observer
                : new ResponseObserver<BaseResponse<Boolean>>() {
            @Override
            public void onSuccess(BaseResponse<Boolean> response) {
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void buriedPoint2(String scene, String event, String desc, String extend, ResponseObserver<BaseResponse<Boolean>> observer) {
        buriedPoint(scene, event, desc, extend, observer);
    }

    /**
     * type "1" takes the show request, "2" refuses it.
     */
    @Override
    public void myTalentPerform(String type, String dianboId, ResponseObserver<BaseResponse<ArtRefuseDialogBean>> observer) {
        request(api().performTalent(type, dianboId), observer);
    }

    @Override
    public void talenConfig(ResponseObserver<BaseResponse<VideoArtProtelBean>> observer) {
        request(api().getTalentConfig(), observer);
    }

    @Override
    public void talentPerformanceDnd(String dianboId, ResponseObserver<BaseResponse<String>> observer) {
        request(api().endPerformance(dianboId), observer);
    }

    @Override
    public void talentEvaluate(String[] systemContent, String content, String talentCallId, String evaluate, ResponseObserver<BaseResponse<String>> observer) {
        request(api().evaluateTalent(systemContent, content, talentCallId, evaluate), observer);
    }

    @Override
    public void myTalentDemand(String callId, String talentId, ResponseObserver<BaseResponse<ArtDianBoBean>> observer) {
        request(api().demandTalent(callId, talentId), observer);
    }
}
