package com.evsato.home.bridge;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.home.entity.InfoPictureBean;
import com.evsato.home.entity.req.RecommendReq;
import com.evsato.lib_common.http.BaseResponse;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints used by the home module (user service, except getConfig on the host setting).
 */
public interface HomeApi {

    /**
     * 服务器配置：前6位字符 + AES加密内容(Base64)
     */
    @GET("launch")
    Observable<BaseResponse<String>> getConfig();

    /**
     * type: the home tab's type (1 recommend, 5 featured, or the tab's number).
     */
    @GET("home/recommend")
    Observable<BaseResponse<RecommendReq>> getRecommendUsers(@Query("page") int page, @Query("type") int type);

    @GET("home/nearby")
    Observable<BaseResponse<RecommendReq>> getNearbyUsers(@Query("page") int page, @Query("page_size") int pageSize,
                                                          @Query("longitude") double longitude, @Query("latitude") double latitude);

    @GET("info/my")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    @GET("search/user")
    Observable<BaseResponse<List<UserInfo>>> getUserList(@Query("page") int page, @Query("keyword") String keyword);

    @GET("info/picture/browse")
    Observable<BaseResponse<InfoPictureBean>> getInfoPicture(@Query("user_id") long userId);

    @FormUrlEncoded
    @POST("behavior/follow")
    Observable<BaseResponse<Boolean>> followUser(@Field("user_id") long userId);

    /**
     * Speed matching (radar): start, keep alive every 10 s, quit; kind is "video" or "voice".
     */
    @POST("matching/{kind}/start")
    Observable<BaseResponse<Boolean>> startMatch(@Path("kind") String kind);

    @POST("matching/{kind}/beat")
    Observable<BaseResponse<Boolean>> beatMatch(@Path("kind") String kind);

    @POST("matching/{kind}/quit")
    Observable<BaseResponse<Boolean>> quitMatch(@Path("kind") String kind);
}
