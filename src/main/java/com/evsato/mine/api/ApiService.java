/*
 * Declares the HTTP calls for activation, login, profile and photo edits, identity checks, VIP and
 * dress-up, coin and note conversion, payment orders, withdrawal, quick messages, talent orders
 * and visitor lists. Form-encoded methods post their @Field arguments as key-value pairs. @Body
 * methods send one object serialized by Retrofit's converter, and @Query arguments go on the URL.
 * Several paths are declared more than once with different parameters or result types, so callers
 * choose a method by the response shape they expect. The interface holds no state; with Retrofit's
 * RxJava adapter each request is made when the returned Observable is subscribed.
 */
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for the user and account calls. Each method returns Observable wrapping a
 * BaseResponse, and the type argument is the shape the response data is parsed into. A path
 * without a leading slash resolves against the base URL's path. A path with a leading slash
 * resolves from the host root.
 */
public interface ApiService {

    /**
     * Retrofit leaves null String fields out of the form. is_first is an int and is always posted,
     * even as 0.
     */
    @FormUrlEncoded
    @POST("user/active")
    Observable<BaseResponse<Boolean>> activeUser(@Field("umeng_id") String umeng_id, @Field("imei") String imei, @Field("oaid") String oaid,
                                          @Field("android_id") String android_id, @Field("mac") String mac, @Field("from_channel") String from_channel,
                                          @Field("from_type") String from_type, @Field("key") String key, @Field("is_first") int is_first, @Field("from") String from);

    @POST("login")
    Observable<BaseResponse<LoginDto>> login(@Body LoginReq body);

    @FormUrlEncoded
    @POST("wechat/bind")
    Observable<BaseResponse<WechatBindBean>> bindWechat(@Field("code") String code);

    /**
     * No parameters, so the POST carries an empty body and only the path identifies the action.
     */
    @POST("wechat/unbind")
    Observable<BaseResponse<Boolean>> unbindWechat();

    /**
     * Takes the same single code field as bindWechat but parses the result as a plain String
     * rather than WechatBindBean.
     */
    @FormUrlEncoded
    @POST("info/bind/wechat_repair")
    Observable<BaseResponse<String>> repairWechatBind(@Field("code") String code);

    /**
     * Shares its path with the GET below, which returns the same CompleteReq type. An object read
     * with getCompleteInfo can therefore be posted back here.
     */
    @POST("info/complete")
    Observable<BaseResponse<String>> completeInfo(@Body CompleteReq body);

    @GET("info/complete")
    Observable<BaseResponse<CompleteReq>> getCompleteInfo();

    @GET("rand/nickname")
    Observable<BaseResponse<String>> getRandomNickname();

    /**
     * voice is a String and is dropped when null. voice_time is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("info/voice")
    Observable<BaseResponse<Boolean>> submitVoice(@Field("voice") String voice, @Field("voice_time") int voice_time);

    /**
     * The whole set of images travels in one String field; how several images are joined is left
     * to the caller.
     */
    @FormUrlEncoded
    @POST("info/picture")
    Observable<BaseResponse<Boolean>> submitPictures(@Field("images") String images);

    /**
     * Posts to the same path with the same four fields as submitSelfInfoForCheck. Only the parsed
     * result differs: Boolean here, RealCheckDto there.
     */
    @FormUrlEncoded
    @POST("info/self")
    Observable<BaseResponse<Boolean>> submitSelfInfo(@Field("realname") String realname,
                                              @Field("identity") String identity,
                                              @Field("image_identity_up") String identity_up,
                                              @Field("image_identity_down") String identity_down);

    @FormUrlEncoded
    @POST("info/self")
    Observable<BaseResponse<RealCheckDto>> submitSelfInfoForCheck(@Field("realname") String realname,
                                                           @Field("identity") String identity,
                                                           @Field("image_identity_up") String identity_up,
                                                           @Field("image_identity_down") String identity_down);

    @FormUrlEncoded
    @POST("info/real")
    Observable<BaseResponse<Boolean>> submitRealInfo(@Field("icon") String icon,
                                              @Field("image") String image);

    /**
     * limit is sent as given; no default or bound is applied in the interface.
     */
    @GET("info/picture/my")
    Observable<BaseResponse<List<String>>> getMyPhotos(@Query("limit") int limit);

    /**
     * user_id is a long query value, so IDs beyond the int range pass through unchanged.
     */
    @GET("info/they")
    Observable<BaseResponse<UserInfo>> getTheyInfo(@Query("user_id") long user_id);

    @GET("info/picture/they")
    Observable<BaseResponse<List<String>>> getTheyPhotos(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("info/bind")
    Observable<BaseResponse<GetBindData>> getBindInfo();

    @POST("info/bind")
    Observable<BaseResponse<String>> submitBindInfo(@Body BindData body);

    @GET("info/detail")
    Observable<BaseResponse<UserInfo>> getUserDetail();

    @GET("vip")
    Observable<BaseResponse<List<VipPriceBean>>> getVipPrices();

    @GET("vip/config")
    Observable<BaseResponse<VipConfigBean>> getVipConfig();

    @GET("vip/new")
    Observable<BaseResponse<VipConfigBean>> getNewVipConfig();

    /**
     * type_id is an int and always appears in the query string.
     */
    @GET("convert/check")
    Observable<BaseResponse<CheckExchangeDto>> checkConvert(@Query("type_id") int type_id);


    /**
     * A GET, so type and value travel as query parameters rather than a form body.
     */
    @GET("convert/confirm")
    Observable<BaseResponse<NoteValueConfirmDto>> confirmConvert(@Query("type") String type, @Query("value") int value);

    @FormUrlEncoded
    @POST("convert")
    Observable<BaseResponse<Boolean>> convertCoin(@Field("type_id") int type_id);

    /**
     * The paged record calls take a page number and send it unchanged. Paging rules come from the
     * server.
     */
    @GET("convert/record")
    Observable<BaseResponse<List<ExchangeRecord>>> getConvertRecord(@Query("page") int page);

    @FormUrlEncoded
    @POST("info/picture/delete")
    Observable<BaseResponse<Boolean>> deletePicture(@Field("image") String image);

    @GET("flow/coin/list")
    Observable<BaseResponse<List<ExchangeRecord>>> getCoinFlowPage(@Query("page") int page);

    @GET("freeze/list")
    Observable<BaseResponse<List<ExchangeRecordDto>>> getFreezeList(@Query("page") int page);

    @GET("flow/list")
    Observable<BaseResponse<List<ExchangeRecord>>> getFlowList(@Query("page") int page);

    /**
     * Returns the same IntegralDto type as getIntegral and getNoteValue. fields is dropped from
     * the URL when null.
     */
    @GET("info/fields")
    Observable<BaseResponse<IntegralDto>> getInfoFields(@Query("type") String type, @Query("fields") String fields);

    @FormUrlEncoded
    @POST("tag/set")
    Observable<BaseResponse<Boolean>> setTag(@Field("tag_id") String tag_id);

    /**
     * Returns labels as a list, while setTag sends the chosen tag_id as one String.
     */
    @GET("tag")
    Observable<BaseResponse<List<MineLabelDto>>> getTag();
    //黑名单

    @GET("black/list")
    Observable<BaseResponse<List<FriendDto>>> getBlackList();

    /**
     * type is a String query value and is omitted from the URL when null.
     */
    @GET("watch/list")
    Observable<BaseResponse<List<FriendDto>>> getWatchList(@Query("page") int page, @Query("type") String type);

    /**
     * The RequestBody is sent as built by the caller, including its content type; no converter
     * touches it.
     */
    @POST("info/data")
    Observable<BaseResponse<String>> uploadInfoData(@Body RequestBody body);

    /**
     * GET on the same path that submitCharge posts to. The POST changes one named field with an
     * int value per call.
     */
    @GET("info/charge")
    Observable<BaseResponse<ChargeInfoDto>> getChargeInfo();

    @GET("charge")
    Observable<BaseResponse<ChargeItemDto>> getCharge();

    @FormUrlEncoded
    @POST("info/charge")
    Observable<BaseResponse<Boolean>> submitCharge(@Field("field") String field, @Field("value") int value);

    /**
     * Same path as getShopItems. Passing a null type omits the query entirely, so the request then
     * matches getShopItems.
     */
    @GET("shopping")
    Observable<BaseResponse<List<ShopInfoDto>>> getShopItemsByType(@Query("type") String type);

    @GET("shopping")
    Observable<BaseResponse<List<ShopInfoDto>>> getShopItems();

    @GET("flow/musical_note/list")
    Observable<BaseResponse<List<ExchangeRecord>>> getMusicalNoteFlow(@Query("page") int page);

    @GET("convert/musical_note/record")
    Observable<BaseResponse<List<ExchangeRecord>>> getMusicalNoteRecord(@Query("page") int page);

    @FormUrlEncoded
    @POST("convert/musical_note_coin")
    Observable<BaseResponse<Boolean>> convertMusicalNoteCoin(@Field("value") int value);

    @GET("vip/privilege")
    Observable<BaseResponse<PrivacyDto>> getPrivilege();

    /**
     * Same path as the GET getPrivilege; both type and value are ints and always posted.
     */
    @FormUrlEncoded
    @POST("vip/privilege")
    Observable<BaseResponse<Boolean>> updatePrivilege(@Field("type") int type, @Field("value") int value);

    /**
     * coin is posted as a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("set/gift/limit")
    Observable<BaseResponse<Boolean>> setGiftLimit(@Field("coin") String coin);

    @GET("info/integral")
    Observable<BaseResponse<IntegralDto>> getIntegral();

    @GET("info/note_value")
    Observable<BaseResponse<IntegralDto>> getNoteValue();

    @GET("gift/list/my")
    Observable<BaseResponse<List<GiftDto>>> getMyGifts(@Query("limit") int limit);

    @GET("gift/list/they")
    Observable<BaseResponse<List<GiftDto>>> getTheyGifts(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("get_my_list_simple")
    Observable<BaseResponse<List<TrendDto>>> getMyTrendList(@Query("limit") int limit);

    @GET("get_they_list_simple")
    Observable<BaseResponse<List<TrendDto>>> getTheyTrendList(@Query("limit") int limit, @Query("user_id") long user_id);

    @GET("vip_material_all")
    Observable<BaseResponse<List<DressUpBean>>> getVipMaterials(@Query("type") int type);

    @GET("dress/category/list")
    Observable<BaseResponse<List<DressListDto>>> getDressCategoryList();

    @GET("payment/new")
    Observable<BaseResponse<PaymentDto>> getPayment();

    /**
     * The two WeChat order calls take the same fields and differ in path and result type.
     */
    @FormUrlEncoded
    @POST("wechat/create")
    Observable<BaseResponse<WxPayResultInfo>> createWechatOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL. The matching alipay order call has no slash and resolves under the base path.
     */
    @FormUrlEncoded
    @POST("/shouxinyi/wechat/create")
    Observable<BaseResponse<SXYWxPayResultInfo>> createShouxinyiWechatOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);

    //================= >支付宝认证
    @FormUrlEncoded
    @POST("alipay/user_certify")
    Observable<BaseResponse<UserCertifyBean>> submitAlipayCertify(@Field("realname") String realname, @Field("identity") String identity, @Field("account") String account);

    /**
     * certify_id is a String query value and is omitted when null.
     */
    @GET("alipay/user_certify_callback")
    Observable<BaseResponse<Boolean>> getAlipayCertifyCallback(@Query("certify_id") String certify_id);
    //================<

    //================= >支付宝创建订单
    @FormUrlEncoded
    @POST("alipay/create")
    Observable<BaseResponse<String>> createAlipayOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);
    //================<

    //================= >收心意支付宝创建订单
    @FormUrlEncoded
    @POST("shouxinyi/alipay/create")
    Observable<BaseResponse<String>> createShouxinyiAlipayOrder(@Field("type_id") int type_id, @Field("from_type") String from_type);
    //================<

    @GET("info/withdraw")
    Observable<BaseResponse<WithdrawDto>> getWithdrawInfo();

    /**
     * The WithdrawReq object is serialized as the body. getWithdrawInfo returns the WithdrawDto
     * whose pay ways the withdraw screen lists.
     */
    @POST("convert/rmb")
    Observable<BaseResponse<String>> withdraw(@Body WithdrawReq body);

    //================= >获取人脸识别接口
    @GET("facedetect/check")
    Observable<BaseResponse<RealCheckDto>> getFaceDetectCheck();
    //================<

    //================= >获取人脸识别接口
    @FormUrlEncoded
    @POST("liveperson/recheck")
    Observable<BaseResponse<RealCheckDto>> recheckLivePerson(@Field("token") String token);
    
    
    /**
     * Takes the same single token field and returns the same RealCheckDto as the plain recheck
     * call, at a different path.
     */
    @FormUrlEncoded
    @POST("liveperson/party_recheck")
    Observable<BaseResponse<RealCheckDto>> recheckLivePartyPerson(@Field("token") String token);

    //================<

    @GET("account/status")
    Observable<BaseResponse<LogoutStatusDto>> getLogoutStatus();

    /**
     * A GET with no parameters, so only the path is sent.
     */
    @GET("behavior/destroy/account/rollback")
    Observable<BaseResponse<String>> rollbackAccountDestroy();

    /**
     * Returns the same LogoutStatusDto type as getLogoutStatus, so both can be read the same way.
     */
    @FormUrlEncoded
    @POST("behavior/destroy")
    Observable<BaseResponse<LogoutStatusDto>> destroyAccount(@Field("option") int option, @Field("desc") String desc);

    /**
     * POST with no fields or body, like unbindWechat and dealOrderCall.
     */
    @POST("login_out")
    Observable<BaseResponse<Boolean>> logout();

    @FormUrlEncoded
    @POST("info/picture/once")
    Observable<BaseResponse<Boolean>> uploadPictureOnce(@Field("image") String image);

    @GET("user/quick")
    Observable<BaseResponse<AccostSettingBean>> getUserQuickSettings();

    /**
     * Result data is parsed as a raw String; any further parsing is up to the caller.
     */
    @GET("launch")
    Observable<BaseResponse<String>> getConfig();

    /**
     * Result data is parsed into ConfigInfo.MineInfo, a type nested in ConfigInfo.
     */
    @GET("app_update_check")
    Observable<BaseResponse<ConfigInfo.MineInfo>> getAppUpdateCheck();

    //验证
    @GET("check/self")
    Observable<BaseResponse<RealStatusInfoDto>> getSelfInfo();

    /**
     * Same result type as getSelfInfo, at a different path.
     */
    @GET("check/real")
    Observable<BaseResponse<RealStatusInfoDto>> getRealInfo();

    //获取认证信息
    @GET("info/auth")
    Observable<BaseResponse<AuthDto>> getAuthInfo();

    @GET("common/init")
    Observable<BaseResponse<NearUserDto>> getCommonInit();

    /**
     * All three fields are numeric, so every one is always posted.
     */
    @FormUrlEncoded
    @POST("behavior/before_call_check")
    Observable<BaseResponse<CallCheckDto>> checkBeforeCall(@Field("user_id") long user_id, @Field("from") int from, @Field("type") int type);

    /**
     * Same numeric user_id and type pattern as checkBeforeCall, with a different result type.
     */
    @FormUrlEncoded
    @POST("before_send_msg_check")
    Observable<BaseResponse<MsgCheckDto>> checkBeforeSendMsg(@Field("user_id") long user_id, @Field("type") int type);


    //app埋点
    @FormUrlEncoded
    @POST("behavior/aliyun/log")
    Observable<BaseResponse<Boolean>> logAliyunEvent(@Field("scene") String scene, @Field("event") String event, @Field("index") String index, @Field("extend") String extend);

    /**
     * Same path as logAliyunEvent plus int_index. int_index is an int and always posted, while
     * null String fields are left out.
     */
    @FormUrlEncoded
    @POST("behavior/aliyun/log")
    Observable<BaseResponse<Boolean>> logAliyunEventWithIndex(@Field("scene") String scene, @Field("event") String event, @Field("index") String index, @Field("int_index") int intIndex, @Field("extend") String extend);

    /**
     * Result type is AccostDto, unlike the list call that returns AccostSettingListBean.
     */
    @GET("quick/message/list_new")
    Observable<BaseResponse<List<AccostDto>>> getQuickMessageList();

    //快捷消息列表
    @GET("quick/message/list")
    Observable<BaseResponse<List<AccostSettingListBean>>> getQuickMessages(@Query("type") String type);

    //快捷消息添加
    @FormUrlEncoded
    @POST("quick/message/add_new")
    Observable<BaseResponse<Boolean>> addQuickMessageNew(@Field("text") String text, @Field("picture") String picture, @Field("voice") String voice, @Field("voice_time") int voiceTime);

    /**
     * Sends a JSON-style body of the same type as updateQuickMessage, unlike the form-encoded
     * add_new call.
     */
    @POST("quick/message/add")
    Observable<BaseResponse<Boolean>> addQuickMessageItem(@Body UpdateAccostSettingBean accostSetting);

    //快捷消息修改
    @POST("quick/message/update")
    Observable<BaseResponse<Boolean>> updateQuickMessage(@Body UpdateAccostSettingBean accostSetting);

    //快捷消息删除
    @FormUrlEncoded
    @POST("quick/message/delete_new")
    Observable<BaseResponse<String>> deleteQuickMessageNew(@Field("ids") String ids);

    //快捷消息删除
    @POST("quick/message/delete")
    Observable<BaseResponse<Boolean>> deleteQuickMessage(@Body DelAccostSettingBean delAccostSettingBean);

    /**
     * Returns a SignNumBean with no parameters.
     */
    @GET("chat_card/info")
    Observable<BaseResponse<SignNumBean>> getChatCardInfo();

    /**
     * The leading slash resolves this path from the host root. chat_card/info, without a slash,
     * resolves under the base path. The two only share a prefix when the base URL has no path
     * segment.
     */
    @GET("/chat_card/flow")
    Observable<BaseResponse<List<ExchangeRecord>>> getChatCardFlow(@Query("page") int page);

    /**
     * POST with no parameters, so the body is empty.
     */
    @POST("behavior/deal_order_call")
    Observable<BaseResponse<String>> dealOrderCall();

    /**
     * Uses the same field names for the two ID images as submitSelfInfo.
     */
    @FormUrlEncoded
    @POST("ocr/check")
    Observable<BaseResponse<OcrCheckDto>> checkOcr(@Field("image_identity_up") String image_identity_up,
                                            @Field("image_identity_down") String image_identity_down);


    /**
     * Returns MinePhotoDto objects, while sortPhotos posts the new order as one images String.
     */
    @GET("info/picture/edit")
    Observable<BaseResponse<List<MinePhotoDto>>> getEditPhotos();

    @FormUrlEncoded
    @POST("info/picture/sort")
    Observable<BaseResponse<Boolean>> sortPhotos(@Field("images") String images);

    /**
     * Result data is parsed as a String rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("info/icon")
    Observable<BaseResponse<String>> updateIcon(@Field("icon") String icon);

    /**
     * Same path as the GET getVipConfig; type and material_id are ints and always posted.
     */
    @FormUrlEncoded
    @POST("vip/config")
    Observable<BaseResponse<Boolean>> updateVipConfig(@Field("type") int type, @Field("material_id") int material_id);

    //获取服务类型列表
    @GET("talent/list")
    Observable<BaseResponse<List<ArtVideoShowTypeBean>>> getTalentList();

    /**
     * type is a String query value and is dropped when null.
     */
    @GET("talent/talent_price_list")
    Observable<BaseResponse<List<ArtPriceBean>>> getTalentPriceList(@Query("type") String type);

    //=======================

    //申请接口
    @FormUrlEncoded
    @POST("talent/apply")
    Observable<BaseResponse<String>> applyTalent(@Field("video_url") String video_url, @Field("talent_id") String talent_id, @Field("price_id") String price_id, @Field("type") String type);


    //修改状态与价格
    @FormUrlEncoded
    @POST("talent/talent_update")
    Observable<BaseResponse<String>> updateTalentStatus(@Field("talent_audit_id") String talent_audit_id, @Field("status") String status);

    //修改状态与价格
    @FormUrlEncoded
    @POST("talent/talent_update")
    Observable<BaseResponse<String>> updateTalentPrice(@Field("talent_audit_id") String talent_audit_id, @Field("price_id") String price_id);

    //获取我的技能列表
    @FormUrlEncoded
    @POST("talent/my_talent")
    Observable<BaseResponse<List<MyArtSkillBean>>> getMyTalents(@Field("user_id") String user_id, @Field("status") String status);


    //需求单
    @FormUrlEncoded
    @POST("talent/demand")
    Observable<BaseResponse<ArtDianBoBean>> demandTalent(@Field("call_id") String call_id, @Field("talent_audit_id") String talent_audit_id);

    //表演结束
    @FormUrlEncoded
    @POST("talent/performance_end")
    Observable<BaseResponse<String>> endPerformance(@Field("talent_call_id") String talent_call_id);


    //表演版本
    @GET("talent/config")
    Observable<BaseResponse<VideoArtProtelBean>> getTalentConfig();

    /**
     * call_id is a String query value, so a null id sends the request without it.
     */
    @GET("callOrder/state")
    Observable<BaseResponse<CallStateBean>> getCallState(@Query("call_id") String call_id);

    //表演接口(接单or呼吁)
    @FormUrlEncoded
    @POST("talent/perform")
    Observable<BaseResponse<ArtRefuseDialogBean>> performTalent(@Field("type") String type, @Field("talent_call_id") String talent_call_id);

    //表演评价
    @FormUrlEncoded
    @POST("talent/evaluate")
    Observable<BaseResponse<String>> evaluateTalent(@Field("system_content[]") String[] system_content, @Field("content") String content, @Field("talent_call_id") String talent_call_id, @Field("evaluate") String evaluate);


    //=======================

    @GET("info/my")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Query("scene") String scene);

    /**
     * No parameters; the result is parsed into NobleBean.
     */
    @GET("nobility/home")
    Observable<BaseResponse<NobleBean>> getNobleHome();


    /**
     * Result is one VisitorDto wrapper per page, not a bare list.
     */
    @GET("visitors/list")
    Observable<BaseResponse<VisitorDto>> getVisitors(@Query("page") int page);

    /**
     * user_id is a long form field. getBlackList returns the FriendDto list of blocked users.
     */
    @FormUrlEncoded
    @POST("behavior/cancel/black")
    Observable<BaseResponse<Boolean>> cancelBlack(@Field("user_id") long user_id);

    /**
     * type is a String query value and is omitted when null.
     */
    @GET("info/level")
    Observable<BaseResponse<GradeLevelDto>> getGradeLevel(@Query("type") String type);

}
