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
 * Retrofit endpoints shared by several modules (SMS code, sign-in, invite code, gifts, red envelopes, couples).
 */
public interface PublicService {

    /**
     * 发送短信验证码
     */
    @POST("send/code")
    Observable<BaseResponse<String>> sendCode(@Body LoginReq req);

    @POST("sign")
    Observable<BaseResponse<SignInSuccessBean>> sign();

    @GET("sign/list")
    Observable<BaseResponse<SignInBean>> signList(@Query("type") String type);

    @FormUrlEncoded
    @POST("invite/code")
    Observable<BaseResponse<Boolean>> inviteCode(@Field("invite_code") String inviteCode);

    @FormUrlEncoded
    @POST("gift/pack/check")
    Observable<BaseResponse<Boolean>> packGiftCHeck(@Field("gift_id") int giftId, @Field("num") int num);

    @GET("red_packet/open")
    Observable<BaseResponse<RedPacketDto>> openRedPacket(@Query("red_packet_id") int redPacketId);

    @GET("red_packet/list")
    Observable<BaseResponse<RedOpenDetails>> openList(@Query("red_packet_id") int redPacketId);

    @FormUrlEncoded
    @POST("couple_relieve/handle")
    Observable<BaseResponse<Boolean>> relieveCoupleHandler(@Field("apply_id") int applyId, @Field("type") int type);

    @GET("couple_relieve/apply_info")
    Observable<BaseResponse<CoupleRelieveApplyInfo>> coupleRelieveApply(@Query("apply_id") int applyId);
}
