package com.evsato.mine.api;

import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.entity.ArtDianBoBean;
import com.evsato.lib_common.entity.ArtPriceBean;
import com.evsato.lib_common.entity.ArtRefuseDialogBean;
import com.evsato.lib_common.entity.ArtVideoShowTypeBean;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.CallStateBean;
import com.evsato.lib_common.entity.IntegralDto;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.MyArtSkillBean;
import com.evsato.lib_common.entity.PaymentDto;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.entity.SXYWxPayResultInfo;
import com.evsato.lib_common.entity.VideoArtProtelBean;
import com.evsato.lib_common.entity.WechatBindBean;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.lib_common.entity.WithdrawReq;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.mine.entity.AccostSettingBean;
import com.evsato.mine.entity.AccostSettingListBean;
import com.evsato.mine.entity.DressListDto;
import com.evsato.mine.entity.DressUpBean;
import com.evsato.mine.entity.NobleBean;
import com.evsato.mine.entity.NoteValueConfirmDto;
import com.evsato.mine.entity.SignNumBean;
import com.evsato.mine.entity.UpdateAccostSettingBean;
import com.evsato.mine.entity.UserCertifyBean;
import com.evsato.mine.entity.VipPriceBean;
import com.evsato.mine.entity.VisitorDto;
import com.evsato.mine.entity.dto.AccostDto;
import com.evsato.mine.entity.dto.AuthDto;
import com.evsato.mine.entity.dto.ChargeInfoDto;
import com.evsato.mine.entity.dto.ChargeItemDto;
import com.evsato.mine.entity.dto.CheckExchangeDto;
import com.evsato.mine.entity.dto.ExchangeRecord;
import com.evsato.mine.entity.dto.ExchangeRecordDto;
import com.evsato.mine.entity.dto.FriendDto;
import com.evsato.mine.entity.dto.GiftDto;
import com.evsato.mine.entity.dto.GradeLevelDto;
import com.evsato.mine.entity.dto.LoginDto;
import com.evsato.mine.entity.dto.LogoutStatusDto;
import com.evsato.mine.entity.dto.MineLabelDto;
import com.evsato.mine.entity.dto.MinePhotoDto;
import com.evsato.mine.entity.dto.NearUserDto;
import com.evsato.mine.entity.dto.OcrCheckDto;
import com.evsato.mine.entity.dto.PrivacyDto;
import com.evsato.mine.entity.dto.ShopInfoDto;
import com.evsato.mine.entity.dto.TrendDto;
import com.evsato.mine.entity.dto.VipConfigBean;
import com.evsato.mine.entity.req.BindData;
import com.evsato.mine.entity.req.CompleteReq;
import com.evsato.mine.entity.req.DelAccostSettingBean;
import com.evsato.mine.entity.req.GetBindData;

import io.reactivex.e_2;

import java.util.List;

import okhttp3.c0;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the user and account calls. Each method returns e_2 wrapping a
 * BaseResponse, and the type argument is the shape the response data is parsed into. A path
 * without a leading slash resolves against the base URL's path. A path with a leading slash
 * resolves from the host root.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("user/active")
    e_2<BaseResponse<Boolean>> activeUser(@Field("umeng_id") String umeng_id, @Field("imei") String imei, @Field("oaid") String oaid,
                                          @Field("android_id") String android_id, @Field("mac") String mac, @Field("from_channel") String from_channel,
                                          @Field("from_type") String from_type, @Field("key") String key, @Field("is_first") int is_first, @Field("from") String from);

    /**
     * LoginReq is serialized by the converter the Retrofit instance is built with. A null body
     * makes Retrofit throw instead of sending the request.
     */
    @POST("login")
    e_2<BaseResponse<LoginDto>> login(@Body LoginReq body);

    @FormUrlEncoded
    @POST("wechat/bind")
    e_2<BaseResponse<WechatBindBean>> bindWechat(@Field("code") String code);

    @POST("wechat/unbind")
    e_2<BaseResponse<Boolean>> unbindWechat();

    /**
     * Takes the same code field as bindWechat. It posts to a different path and reads a String
     * result instead of a WechatBindBean.
     */
    @FormUrlEncoded
    @POST("info/bind/wechat_repair")
    e_2<BaseResponse<String>> repairWechatBind(@Field("code") String code);

    /**
     * This POST and the GET below share one path and the CompleteReq type, so data fetched with
     * getCompleteInfo can be edited and sent back.
     */
    @POST("info/complete")
    e_2<BaseResponse<String>> completeInfo(@Body CompleteReq body);

    @GET("info/complete")
    e_2<BaseResponse<CompleteReq>> getCompleteInfo();

    @GET("rand/nickname")
    e_2<BaseResponse<String>> getRandomNickname();

    @FormUrlEncoded
    @POST("info/voice")
    e_2<BaseResponse<Boolean>> submitVoice(@Field("voice") String voice, @Field("voice_time") int voice_time);

    @FormUrlEncoded
    @POST("info/picture")
    e_2<BaseResponse<Boolean>> submitPictures(@Field("images") String images);

    /**
     * Same path and fields as submitSelfInfoForCheck below. Only the parsed result differs:
     * Boolean here, RealCheckDto there.
     */
    @FormUrlEncoded
    @POST("info/self")
    e_2<BaseResponse<Boolean>> submitSelfInfo(@Field("realname") String realname,
                                              @Field("identity") String identity,
                                              @Field("image_identity_up") String identity_up,
                                              @Field("image_identity_down") String identity_down);

    /**
     * Use this variant when the caller needs the check details rather than a plain success flag.
     */
    @FormUrlEncoded
    @POST("info/self")
    e_2<BaseResponse<RealCheckDto>> submitSelfInfoForCheck(@Field("realname") String realname,
                                                           @Field("identity") String identity,
                                                           @Field("image_identity_up") String identity_up,
                                                           @Field("image_identity_down") String identity_down);

    @FormUrlEncoded
    @POST("info/real")
    e_2<BaseResponse<Boolean>> submitRealInfo(@Field("icon") String icon,
                                              @Field("image") String image);

    @GET("info/picture/my")
    e_2<BaseResponse<List<String>>> getMyPhotos(@Query("limit") int limit);

    @GET("info/they")
    e_2<BaseResponse<UserInfo>> getTheyInfo(@Query("user_id") long user_id);

    /**
     * Same limit rule as getMyPhotos. user_id selects whose photos come back. The my/they pairs
     * for gifts and trends below follow the same pattern.
     */
    @GET("info/picture/they")
    e_2<BaseResponse<List<String>>> getTheyPhotos(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("info/bind")
    e_2<BaseResponse<GetBindData>> getBindInfo();

    @POST("info/bind")
    e_2<BaseResponse<String>> submitBindInfo(@Body BindData body);

    @GET("info/detail")
    e_2<BaseResponse<UserInfo>> getUserDetail();

    @GET("vip")
    e_2<BaseResponse<List<VipPriceBean>>> getVipPrices();

    @GET("vip/config")
    e_2<BaseResponse<VipConfigBean>> getVipConfig();

    @GET("vip/new")
    e_2<BaseResponse<VipConfigBean>> getNewVipConfig();

    /**
     * checkConvert and convertCoin share the int type_id key. confirmConvert instead sends a
     * String type and an int value.
     */
    @GET("convert/check")
    e_2<BaseResponse<CheckExchangeDto>> checkConvert(@Query("type_id") int type_id);


    @GET("convert/confirm")
    e_2<BaseResponse<NoteValueConfirmDto>> confirmConvert(@Query("type") String type, @Query("value") int value);

    @FormUrlEncoded
    @POST("convert")
    e_2<BaseResponse<Boolean>> convertCoin(@Field("type_id") int type_id);

    @GET("convert/record")
    e_2<BaseResponse<List<ExchangeRecord>>> getConvertRecord(@Query("page") int page);

    @FormUrlEncoded
    @POST("info/picture/delete")
    e_2<BaseResponse<Boolean>> deletePicture(@Field("image") String image);

    @GET("flow/coin/list")
    e_2<BaseResponse<List<ExchangeRecord>>> getCoinFlowPage(@Query("page") int page);

    @GET("freeze/list")
    e_2<BaseResponse<List<ExchangeRecordDto>>> getFreezeList(@Query("page") int page);

    @GET("flow/list")
    e_2<BaseResponse<List<ExchangeRecord>>> getFlowList(@Query("page") int page);

    @GET("info/fields")
    e_2<BaseResponse<IntegralDto>> getInfoFields(@Query("type") String type, @Query("fields") String fields);

    @FormUrlEncoded
    @POST("tag/set")
    e_2<BaseResponse<Boolean>> setTag(@Field("tag_id") String tag_id);

    @GET("tag")
    e_2<BaseResponse<List<MineLabelDto>>> getTag();
    //黑名单

    @GET("black/list")
    e_2<BaseResponse<List<FriendDto>>> getBlackList();

    @GET("watch/list")
    e_2<BaseResponse<List<FriendDto>>> getWatchList(@Query("page") int page, @Query("type") String type);

    @POST("info/data")
    e_2<BaseResponse<String>> uploadInfoData(@Body c0 body);

    /**
     * GET on info/charge reads the settings. submitCharge posts to the same path and sets one of
     * them: field names the setting and value is its new int.
     */
    @GET("info/charge")
    e_2<BaseResponse<ChargeInfoDto>> getChargeInfo();

    @GET("charge")
    e_2<BaseResponse<ChargeItemDto>> getCharge();

    @FormUrlEncoded
    @POST("info/charge")
    e_2<BaseResponse<Boolean>> submitCharge(@Field("field") String field, @Field("value") int value);

    @GET("shopping")
    e_2<BaseResponse<List<ShopInfoDto>>> getShopItemsByType(@Query("type") String type);

    @GET("shopping")
    e_2<BaseResponse<List<ShopInfoDto>>> getShopItems();

    @GET("flow/musical_note/list")
    e_2<BaseResponse<List<ExchangeRecord>>> getMusicalNoteFlow(@Query("page") int page);

    @GET("convert/musical_note/record")
    e_2<BaseResponse<List<ExchangeRecord>>> getMusicalNoteRecord(@Query("page") int page);

    @FormUrlEncoded
    @POST("convert/musical_note_coin")
    e_2<BaseResponse<Boolean>> convertMusicalNoteCoin(@Field("value") int value);

    @GET("vip/privilege")
    e_2<BaseResponse<PrivacyDto>> getPrivilege();

    /**
     * Same path as getPrivilege. type selects which privilege to change and value is the new int
     * setting.
     */
    @FormUrlEncoded
    @POST("vip/privilege")
    e_2<BaseResponse<Boolean>> updatePrivilege(@Field("type") int type, @Field("value") int value);

    /**
     * The coin limit travels as a String, unlike the int values sent elsewhere.
     */
    @FormUrlEncoded
    @POST("set/gift/limit")
    e_2<BaseResponse<Boolean>> setGiftLimit(@Field("coin") String coin);

    @GET("info/integral")
    e_2<BaseResponse<IntegralDto>> getIntegral();

    @GET("info/note_value")
    e_2<BaseResponse<IntegralDto>> getNoteValue();

    @GET("gift/list/my")
    e_2<BaseResponse<List<GiftDto>>> getMyGifts(@Query("limit") int limit);

    @GET("gift/list/they")
    e_2<BaseResponse<List<GiftDto>>> getTheyGifts(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("get_my_list_simple")
    e_2<BaseResponse<List<TrendDto>>> getMyTrendList(@Query("limit") int limit);

    @GET("get_they_list_simple")
    e_2<BaseResponse<List<TrendDto>>> getTheyTrendList(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("vip_material_all")
    e_2<BaseResponse<List<DressUpBean>>> getVipMaterials(@Query("type") int type);

    @GET("dress/category/list")
    e_2<BaseResponse<List<DressListDto>>> getDressCategoryList();

    @GET("payment/new")
    e_2<BaseResponse<PaymentDto>> getPayment();

    @FormUrlEncoded
    @POST("wechat/create")
    e_2<BaseResponse<WxPayResultInfo>> createWechatOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);

    /**
     * Because of the leading slash, this resolves from the host root. The Alipay counterpart has
     * no leading slash and resolves under the base URL's path, so with a base URL that has a path
     * segment the two orders go to different prefixes.
     */
    @FormUrlEncoded
    @POST("/shouxinyi/wechat/create")
    e_2<BaseResponse<SXYWxPayResultInfo>> createShouxinyiWechatOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);

    //================= >支付宝认证
    @FormUrlEncoded
    @POST("alipay/user_certify")
    e_2<BaseResponse<UserCertifyBean>> submitAlipayCertify(@Field("realname") String realname, @Field("identity") String identity, @Field("account") String account);

    @GET("alipay/user_certify_callback")
    e_2<BaseResponse<Boolean>> getAlipayCertifyCallback(@Query("certify_id") String certify_id);
    //================<

    //================= >支付宝创建订单
    @FormUrlEncoded
    @POST("alipay/create")
    e_2<BaseResponse<String>> createAlipayOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);
    //================<

    //================= >收心意支付宝创建订单
    @FormUrlEncoded
    @POST("shouxinyi/alipay/create")
    e_2<BaseResponse<String>> createShouxinyiAlipayOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);
    //================<

    @GET("info/withdraw")
    e_2<BaseResponse<WithdrawDto>> getWithdrawInfo();

    @POST("convert/rmb")
    e_2<BaseResponse<String>> withdraw(@Body WithdrawReq body);

    //================= >获取人脸识别接口
    @GET("facedetect/check")
    e_2<BaseResponse<RealCheckDto>> getFaceDetectCheck();
    //================<

    //================= >获取人脸识别接口
    @FormUrlEncoded
    @POST("liveperson/recheck")
    e_2<BaseResponse<RealCheckDto>> recheckLivePerson(@Field("token") String token);
    
    
    /**
     * Sends the same token field as recheckLivePerson, to the party_recheck path instead.
     */
    @FormUrlEncoded
    @POST("liveperson/party_recheck")
    e_2<BaseResponse<RealCheckDto>> recheckLivePartyPerson(@Field("token") String token);

    //================<

    @GET("account/status")
    e_2<BaseResponse<LogoutStatusDto>> getLogoutStatus();

    @GET("behavior/destroy/account/rollback")
    e_2<BaseResponse<String>> rollbackAccountDestroy();

    /**
     * Returns the same LogoutStatusDto as getLogoutStatus, so the reply can update the account
     * status directly.
     */
    @FormUrlEncoded
    @POST("behavior/destroy")
    e_2<BaseResponse<LogoutStatusDto>> destroyAccount(@Field("option") int option, @Field("desc") String desc);

    @POST("login_out")
    e_2<BaseResponse<Boolean>> logout();

    @FormUrlEncoded
    @POST("info/picture/once")
    e_2<BaseResponse<Boolean>> uploadPictureOnce(@Field("image") String image);

    @GET("user/quick")
    e_2<BaseResponse<AccostSettingBean>> getUserQuickSettings();

    /**
     * The launch data arrives as a raw String. Any parsing is left to the caller.
     */
    @GET("launch")
    e_2<BaseResponse<String>> getConfig();

    @GET("app_update_check")
    e_2<BaseResponse<ConfigInfo.MineInfo>> getAppUpdateCheck();

    //验证
    @GET("check/self")
    e_2<BaseResponse<RealStatusInfoDto>> getSelfInfo();

    @GET("check/real")
    e_2<BaseResponse<RealStatusInfoDto>> getRealInfo();

    //获取认证信息
    @GET("info/auth")
    e_2<BaseResponse<AuthDto>> getAuthInfo();

    @GET("common/init")
    e_2<BaseResponse<NearUserDto>> getCommonInit();

    @FormUrlEncoded
    @POST("behavior/before_call_check")
    e_2<BaseResponse<CallCheckDto>> checkBeforeCall(@Field("user_id") long user_id, @Field("from") int from, @Field("type") int type);

    @FormUrlEncoded
    @POST("before_send_msg_check")
    e_2<BaseResponse<MsgCheckDto>> checkBeforeSendMsg(@Field("user_id") long user_id, @Field("type") int type);


    //app埋点
    @FormUrlEncoded
    @POST("behavior/aliyun/log")
    e_2<BaseResponse<Boolean>> logAliyunEvent(@Field("scene") String scene, @Field("event") String event, @Field("index") String index, @Field("extend") String extend);

    /**
     * Same endpoint and fields as logAliyunEvent, with an extra int_index field.
     */
    @FormUrlEncoded
    @POST("behavior/aliyun/log")
    e_2<BaseResponse<Boolean>> logAliyunEventWithIndex(@Field("scene") String scene, @Field("event") String event, @Field("index") String index, @Field("int_index") int intIndex, @Field("extend") String extend);

    @GET("quick/message/list_new")
    e_2<BaseResponse<List<AccostDto>>> getQuickMessageList();

    //快捷消息列表
    @GET("quick/message/list")
    e_2<BaseResponse<List<AccostSettingListBean>>> getQuickMessages(@Query("type") String type);

    //快捷消息添加
    @FormUrlEncoded
    @POST("quick/message/add_new")
    e_2<BaseResponse<Boolean>> addQuickMessageNew(@Field("text") String text, @Field("picture") String picture, @Field("voice") String voice, @Field("voice_time") int voiceTime);

    /**
     * Unlike addQuickMessageNew, which sends form fields, this sends a whole
     * UpdateAccostSettingBean as the body. updateQuickMessage uses the same body type.
     */
    @POST("quick/message/add")
    e_2<BaseResponse<Boolean>> addQuickMessageItem(@Body UpdateAccostSettingBean accostSetting);

    //快捷消息修改
    @POST("quick/message/update")
    e_2<BaseResponse<Boolean>> updateQuickMessage(@Body UpdateAccostSettingBean accostSetting);

    //快捷消息删除
    @FormUrlEncoded
    @POST("quick/message/delete_new")
    e_2<BaseResponse<String>> deleteQuickMessageNew(@Field("ids") String ids);

    //快捷消息删除
    @POST("quick/message/delete")
    e_2<BaseResponse<Boolean>> deleteQuickMessage(@Body DelAccostSettingBean delAccostSettingBean);

    @GET("chat_card/info")
    e_2<BaseResponse<SignNumBean>> getChatCardInfo();

    /**
     * The leading slash makes this resolve from the host root. Most paths here have no leading
     * slash and resolve under the base URL's path.
     */
    @GET("/chat_card/flow")
    e_2<BaseResponse<List<ExchangeRecord>>> getChatCardFlow(@Query("page") int page);

    @POST("behavior/deal_order_call")
    e_2<BaseResponse<String>> dealOrderCall();

    /**
     * Uses the same two image field names that submitSelfInfo sends to info/self.
     */
    @FormUrlEncoded
    @POST("ocr/check")
    e_2<BaseResponse<OcrCheckDto>> checkOcr(@Field("image_identity_up") String image_identity_up,
                                            @Field("image_identity_down") String image_identity_down);


    @GET("info/picture/edit")
    e_2<BaseResponse<List<MinePhotoDto>>> getEditPhotos();

    /**
     * Sends the photos in the single images field, the same field name used by submitPictures.
     */
    @FormUrlEncoded
    @POST("info/picture/sort")
    e_2<BaseResponse<Boolean>> sortPhotos(@Field("images") String images);

    @FormUrlEncoded
    @POST("info/icon")
    e_2<BaseResponse<String>> updateIcon(@Field("icon") String icon);

    /**
     * POST on the path that getVipConfig reads. type and material_id are both sent as ints.
     */
    @FormUrlEncoded
    @POST("vip/config")
    e_2<BaseResponse<Boolean>> updateVipConfig(@Field("type") int type, @Field("material_id") int material_id);

    //获取服务类型列表
    @GET("talent/list")
    e_2<BaseResponse<List<ArtVideoShowTypeBean>>> getTalentList();

    /**
     * type is a String here, while getVipMaterials takes an int type.
     */
    @GET("talent/talent_price_list")
    e_2<BaseResponse<List<ArtPriceBean>>> getTalentPriceList(@Query("type") String type);

    //=======================

    //申请接口
    @FormUrlEncoded
    @POST("talent/apply")
    e_2<BaseResponse<String>> applyTalent(@Field("video_url") String video_url, @Field("talent_id") String talent_id, @Field("price_id") String price_id, @Field("type") String type);


    //修改状态与价格
    @FormUrlEncoded
    @POST("talent/talent_update")
    e_2<BaseResponse<String>> updateTalentStatus(@Field("talent_audit_id") String talent_audit_id, @Field("status") String status);

    //修改状态与价格
    @FormUrlEncoded
    @POST("talent/talent_update")
    e_2<BaseResponse<String>> updateTalentPrice(@Field("talent_audit_id") String talent_audit_id, @Field("price_id") String price_id);

    //获取我的技能列表
    @FormUrlEncoded
    @POST("talent/my_talent")
    e_2<BaseResponse<List<MyArtSkillBean>>> getMyTalents(@Field("user_id") String user_id, @Field("status") String status);


    //需求单
    @FormUrlEncoded
    @POST("talent/demand")
    e_2<BaseResponse<ArtDianBoBean>> demandTalent(@Field("call_id") String call_id, @Field("talent_audit_id") String talent_audit_id);

    //表演结束
    @FormUrlEncoded
    @POST("talent/performance_end")
    e_2<BaseResponse<String>> endPerformance(@Field("talent_call_id") String talent_call_id);


    //表演版本
    @GET("talent/config")
    e_2<BaseResponse<VideoArtProtelBean>> getTalentConfig();

    @GET("callOrder/state")
    e_2<BaseResponse<CallStateBean>> getCallState(@Query("call_id") String call_id);

    //表演接口(接单or呼吁)
    @FormUrlEncoded
    @POST("talent/perform")
    e_2<BaseResponse<ArtRefuseDialogBean>> performTalent(@Field("type") String type, @Field("talent_call_id") String talent_call_id);

    //表演评价
    @FormUrlEncoded
    @POST("talent/evaluate")
    e_2<BaseResponse<String>> evaluateTalent(@Field("system_content[]") String[] system_content, @Field("content") String content, @Field("talent_call_id") String talent_call_id, @Field("evaluate") String evaluate);


    //=======================

    @GET("info/my")
    e_2<BaseResponse<UserInfo>> getUserInfo(@Query("scene") String scene);

    @GET("nobility/home")
    e_2<BaseResponse<NobleBean>> getNobleHome();


    @GET("visitors/list")
    e_2<BaseResponse<VisitorDto>> getVisitors(@Query("page") int page);

    @FormUrlEncoded
    @POST("behavior/cancel/black")
    e_2<BaseResponse<Boolean>> cancelBlack(@Field("user_id") long user_id);

    @GET("info/level")
    e_2<BaseResponse<GradeLevelDto>> getGradeLevel(@Query("type") String type);

}
