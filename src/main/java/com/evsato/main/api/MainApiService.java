/*
 * Retrofit endpoints for the main module, each returning an RxJava Observable of BaseResponse.
 * They read the match settings, post the location body that starts a search, and fetch the popup
 * list filtered by teen_status.
 */
package com.evsato.main.api;

import com.evsato.lib_common.http.BaseResponse;
import com.evsato.main.entity.DialogBean;
import com.evsato.main.entity.MatchStatus;
import com.evsato.main.entity.SetAddressReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainApiService {

    /**
     * 匹配状态
     * 0标识不在匹配，1标识在匹配中
     */
    @GET("common/setting")
    Observable<BaseResponse<MatchStatus>> getMatchStatus();


    /**
     * 开启搜索
     */
    @POST("search/start")
    Observable<BaseResponse<String>> startSearch(@Body SetAddressReq req);

    /**
     * 弹窗列表
     */
    @GET("popup/list")
    Observable<BaseResponse<DialogBean>> getPopupList(@Query("teen_status")int teen_status);
}
