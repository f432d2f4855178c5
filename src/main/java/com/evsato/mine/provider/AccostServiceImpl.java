package com.evsato.mine.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.AccostService;
import com.netease.nim.uikit.bean.AccostDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Greets ("accosts") another user through the backend, which sends the greeting and answers with what was
 * sent.
 */
@Route(path = "/mine/accostService")
public class AccostServiceImpl implements AccostService {
    interface AccostApi {
        @FormUrlEncoded
        @POST("behavior/accost")
        Observable<BaseResponse<AccostDto>> accostUser(@Field("user_id") long userId, @Field("type") int type, @Field("from") int from);
    }

    @Override
    public void init(Context context) {
    }

    /**
     * type: the greeting kind the button offers; from: the screen the greeting was sent from.
     */
    @Override
    public void accostUser(long userId, int type, int from, ResponseObserver<BaseResponse<AccostDto>> observer) {
        RetrofitManager.getInstance().createUserApi(AccostApi.class).accostUser(userId, type, from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
