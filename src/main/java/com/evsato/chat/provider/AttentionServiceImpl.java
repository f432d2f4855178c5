package com.evsato.chat.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.chat.api.ChatApi;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AttentionService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Follows and blocks other users through the backend.
 */
@Route(path = "/chat/attentionService")
public class AttentionServiceImpl implements AttentionService {
    @Override
    public void init(Context context) {
    }

    private ChatApi api() {
        return RetrofitManager.getInstance().createUserApi(ChatApi.class);
    }

    private static <T> void request(Observable<T> observable, ResponseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void attentionUser(long userId, ResponseObserver<BaseResponse<Boolean>> observer) {
        request(api().followUser(userId), observer);
    }

    @Override
    public void getIsAttention(long userId, ResponseObserver<BaseResponse<Boolean>> observer) {
        request(api().checkFollow(userId), observer);
    }

    @Override
    public void blackUser(long userId, ResponseObserver<BaseResponse<Boolean>> observer) {
        request(api().blackUser(userId), observer);
    }

    @Override
    public void cancelBlack(long userId, ResponseObserver<BaseResponse<Boolean>> observer) {
        request(api().cancelBlackUser(userId), observer);
    }
}
