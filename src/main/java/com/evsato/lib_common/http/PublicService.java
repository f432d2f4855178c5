package com.evsato.lib_common.http;

import com.evsato.lib_common.entity.CoupleRelieveApplyInfo;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.entity.RedOpenDetails;
import com.evsato.lib_common.entity.RedPacketDto;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.entity.SignInSuccessBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Requests shared by several modules; each caller picks the service host (user, exch or family)
 * through RetrofitManager.
 */
public interface PublicService {

    /**
     * Sends a login code by SMS to the phone in the request.
     */
    @POST("sms/send")
    Observable<BaseResponse<String>> sendCode(@Body LoginReq body);

    @POST("sign")
    Observable<BaseResponse<SignInSuccessBean>> sign();

    @GET("sign/list")
    Observable<BaseResponse<SignInBean>> signList(@Query("scene") String scene);

    @FormUrlEncoded
    @POST("invite_code/bind")
    Observable<BaseResponse<Boolean>> inviteCode(@Field("code") String code);

    /**
     * Whether the backpack holds count more of the gift.
     */
    @FormUrlEncoded
    @POST("gift/pack_check")
    Observable<BaseResponse<Boolean>> packGiftCHeck(@Field("gift_id") int giftId, @Field("count") int count);

    @FormUrlEncoded
    @POST("red_packet/open")
    Observable<BaseResponse<RedPacketDto>> openRedPacket(@Field("id") int id);

    @GET("red_packet/open_list")
    Observable<BaseResponse<RedOpenDetails>> openList(@Query("id") int id);

    @GET("couple_relieve/apply_info")
    Observable<BaseResponse<CoupleRelieveApplyInfo>> coupleRelieveApply(@Query("apply_id") int applyId);

    @FormUrlEncoded
    @POST("couple_relieve/handle")
    Observable<BaseResponse<Boolean>> relieveCoupleHandler(@Field("apply_id") int applyId, @Field("type") int type);
}
