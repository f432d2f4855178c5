package com.evsato.lib_common.http

import com.netease.nim.uikit.common.UserInfo

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit endpoints for match calls. Every form field is sent as a string, including
 * waiting_time.
 */
interface MatchService {
    @FormUrlEncoded
    @POST("matching/video/ignore")
    fun ignore(
        @Field("to_user_id") id: String,
        @Field("waiting_time") time: String
    ): Observable<BaseResponse<Boolean>>

    /**
     * Same fields as the voice variant; only the path differs.
     */
    @FormUrlEncoded
    @POST("matching/video/call_create")

    fun videoMatchAnswer(
        @Field("to_user_id") id: String,
        @Field("waiting_time") time: String,
        @Field("type") type: String
    ): Observable<BaseResponse<Boolean>>

    @FormUrlEncoded
    @POST("matching/voice/call_create")

    fun voiceMatchAnswer(
        @Field("to_user_id") id: String,
        @Field("waiting_time") time: String,
        @Field("type") type: String
    ): Observable<BaseResponse<Boolean>>

    /**
     * Voice counterpart of ignore, with the same two fields.
     */
    @FormUrlEncoded
    @POST("matching/voice/ignore")
    fun ignoreVoice(
        @Field("to_user_id") id: String,
        @Field("waiting_time") time: String
    ): Observable<BaseResponse<Boolean>>

    /**
     * Takes no parameters and returns the current user's info.
     */
    @GET("info/my")
    fun getUserInfo(): Observable<BaseResponse<UserInfo>>
}
