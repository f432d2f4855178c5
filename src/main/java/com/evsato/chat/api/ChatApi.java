/*
 * Declares the Retrofit endpoints the chat module calls for messages, call checks and logs, voice
 * rooms, blind-date live, follow and block actions, intimacy, couple features, gift bags and
 * matching. Every method returns an RxJava Observable wrapping a BaseResponse around its payload,
 * and nothing is sent until something subscribes. Presenters get an implementation from
 * RetrofitManager, then compose applySchedulers, subscribe a ResponseObserver and pass it to
 * addNet. Methods marked FormUrlEncoded send their Field values as a form body; the rest carry
 * Query parameters in the URL.
 */
package com.evsato.chat.api;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.chat.model.AudioCheckResult;
import com.evsato.chat.model.BgSetBean;
import com.evsato.chat.model.CallStatusInfo;
import com.evsato.chat.model.CoupleRelieveInfo;
import com.evsato.chat.model.FateInfo;
import com.evsato.chat.model.RtcImgConfigBean;
import com.evsato.chat.model.dto.AirdropDetailDto;
import com.evsato.chat.model.dto.AppInitDto;
import com.evsato.chat.model.dto.ButtonConfigDto;
import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.chat.model.dto.GroupCoupleDto;
import com.evsato.chat.model.dto.JoinLeaveRoom;
import com.evsato.chat.model.dto.LiveHomeDto;
import com.evsato.chat.model.dto.MessageIntimacyDto;
import com.evsato.chat.model.dto.PullWiresDto;
import com.evsato.chat.model.dto.RoomApplyDto;
import com.evsato.chat.model.dto.VoiceRoleCheckDto;
import com.evsato.chat.model.dto.VoiceRoleCheckNewDto;
import com.evsato.lib_common.entity.ChatHistoryDto;
import com.evsato.lib_common.entity.IntimacyDto;
import com.evsato.lib_common.entity.LiveTokenDto;
import com.evsato.lib_common.entity.SmallWindowBean;
import com.evsato.lib_common.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatApi {

    @GET("room/audit")
    Observable<BaseResponse<VoiceRoleCheckNewDto>> getRoomAudit(@Query("type") int type);

    /**
     * Paged by the caller's page number; from_type is an int here but a String in getMsgDetail,
     * and both end up as text in the query.
     */
    @GET("msg/list")
    Observable<BaseResponse<List<PullWiresDto>>> getMsgList(@Query("from_type") int from_type, @Query("page") int page);

    @GET("app_init")
    Observable<BaseResponse<AppInitDto>> getAppInit();

    @GET("chat_history")
    Observable<BaseResponse<ChatHistoryDto>> getChatHistory();

    /**
     * user_ids is a single form field, so a caller with several ids must put them into one string.
     */
    @FormUrlEncoded
    @POST("accost/reset")
    Observable<BaseResponse<Object>> resetAccost(@Field("user_ids") String user_ids);

    @GET("msg/detail")
    Observable<BaseResponse<List<FateInfo>>> getMsgDetail(@Query("from_type") String from_type,
                                                   @Query("to_user_id") long to_user_id);

    @GET("safe_content/rtc_img_conf")
    Observable<BaseResponse<RtcImgConfigBean>> getRtcImgConfig();

    /**
     * Reads the background options for a chat partner through a POST form rather than a GET;
     * BgSetPresenter.loadBgSetList passes the list to its view.
     */
    @FormUrlEncoded
    @POST("chat/bg/config")
    Observable<BaseResponse<List<BgSetBean>>> getBgConfig(
            @Field("to_user_id") String to_user_id
    );

    /**
     * Sends the chosen background id for to_user_id together with the used value as the caller
     * gives it; BgSetPresenter.setBgSet does not read the Boolean result and reacts only to
     * success.
     */
    @FormUrlEncoded
    @POST("chat/bg/set")
    Observable<BaseResponse<Boolean>> setBg(
            @Field("to_user_id") String to_user_id,
            @Field("id") int id,
            @Field("used") int used
    );

    /**
     * audio_time is sent as a String, not a number, so the caller decides its text form.
     */
    @FormUrlEncoded
    @POST("send_audio_check")
    Observable<BaseResponse<AudioCheckResult>> sendAudioCheck(
            @Field("audio_url") String audio_url,
            @Field("audio_time") String audio_time,
            @Field("to_user_id") String to_user_id

    );

    /**
     * Paged call history; CallPresenter.loadCallLogs forwards the page and hands the list to
     * CallLogView.
     */
    @GET("call/list")
    Observable<BaseResponse<List<CallLogDto>>> getCallList(
            @Query("page") int page
    );

    @GET("room/apply_list")
    Observable<BaseResponse<List<RoomApplyDto>>> getRoomApplyList();


    @FormUrlEncoded
    @POST("room/apply")
    Observable<BaseResponse<Boolean>> applyRoom(
            @Field("apply_id") int apply_id,
            @Field("user_id") long user_id,
            @Field("type") int type
    );

    @GET("room/role_check")
    Observable<BaseResponse<VoiceRoleCheckDto>> getRoleCheck(
            @Query("user_id") long user_id
    );

    @GET("button/config")
    Observable<BaseResponse<ButtonConfigDto>> getButtonConfig();


    @FormUrlEncoded
    @POST("room/join_check")
    Observable<BaseResponse<Boolean>> checkRoomJoin(
            @Field("index") int index
    );

    @FormUrlEncoded
    @POST("room/microphone")
    Observable<BaseResponse<Boolean>> setMicrophone(
            @Field("type") int type,
            @Field("user_id") long user_id,
            @Field("status") int status
    );

    @FormUrlEncoded
    @POST("room/edit")
    Observable<BaseResponse<Boolean>> editRoom(
            @Field("field") String field,
            @Field("value") String value
    );

    /**
     * Retrofit rejects a FormUrlEncoded method that has no Field, so this POST with nothing to
     * send carries no form marker.
     */
    @POST("room/leave")
    Observable<BaseResponse<Boolean>> leaveRoom();

    @GET("live/blind_date/list")
    Observable<BaseResponse<LiveHomeDto>> getBlindDateList();

    @GET("live/blind_date/get_token")
    Observable<BaseResponse<LiveTokenDto>> getLiveToken(@Query("channel_name") String channel_name);

    @GET("home/config")
    Observable<BaseResponse<SmallWindowBean>> getHomeConfig();


    /**
     * Follow, block and unblock share one shape: a single user_id form field and a Boolean result.
     */
    @FormUrlEncoded
    @POST("behavior/follow")
    Observable<BaseResponse<Boolean>> followUser(
            @Field("user_id") long user_id
    );

    @FormUrlEncoded
    @POST("behavior/black")
    Observable<BaseResponse<Boolean>> blackUser(
            @Field("user_id") long user_id
    );

    /**
     * Same path as followUser, but sent as GET with user_id in the query, so the server tells the
     * two apart by method.
     */
    @GET("behavior/follow")
    Observable<BaseResponse<Boolean>> checkFollow(
            @Query("user_id") long user_id
    );

    /**
     * Both this and checkCallCoin return CallStatusInfo for a call_id; this one posts it as a form
     * field, checkCallCoin sends it as a query parameter.
     */
    @FormUrlEncoded
    @POST("behavior/before_call_accept_check")
    Observable<BaseResponse<CallStatusInfo>> checkBeforeCallAccept(
            @Field("call_id") String call_id
    );


    @FormUrlEncoded
    @POST("behavior/cancel/black")
    Observable<BaseResponse<Boolean>> cancelBlackUser(
            @Field("user_id") long user_id
    );

    @GET("info/intimacy")
    Observable<BaseResponse<IntimacyDto>> getIntimacyInfo(
            @Query("user_id") long user_id
    );

    @GET("intimacy/list")
    Observable<BaseResponse<List<MessageIntimacyDto>>> getIntimacyList(@Query("ids") String ids);

    @FormUrlEncoded
    @POST("couple_letter/send")
    Observable<BaseResponse<Boolean>> sendCoupleLetter(
            @Field("user_id") long user_id
    );

    @FormUrlEncoded
    @POST("couple_relieve/handle")
    Observable<BaseResponse<Boolean>> relieveCoupleHandler(
            @Field("apply_id") int apply_id,
            @Field("type") int type
    );

    @FormUrlEncoded
    @POST("couple_relieve/apply")
    Observable<BaseResponse<Boolean>> applyCoupleRelieve(
            @Field("user_id") long user_id,
            @Field("type") int type
    );


    @GET("couple_relieve/info")
    Observable<BaseResponse<CoupleRelieveInfo>> getCoupleRelieveInfo(
    );

    @GET("call_check_coin")
    Observable<BaseResponse<CallStatusInfo>> checkCallCoin(@Query("call_id") String call_id);

    @GET("couple/info")
    Observable<BaseResponse<GroupCoupleDto>> getCoupleInfo(@Query("user_id") long user_id);

    /**
     * family_id and gift_bag_id are ints here, while receiveCoupleTask sends family_id and task_id
     * as Strings.
     */
    @FormUrlEncoded
    @POST("couple/gift/bag/buy")
    Observable<BaseResponse<Boolean>> buyGiftBag(
            @Field("family_id") int family_id,
            @Field("gift_bag_id") int gift_bag_id);

    @FormUrlEncoded
    @POST("couple/task/receive")
    Observable<BaseResponse<Boolean>> receiveCoupleTask(
            @Field("family_id") String family_id,
            @Field("task_id") String task_id);

    /**
     * Sent as a GET; AirdropPresenter.loadAirdropDetail uses its result as the detail it shows.
     */
    @GET("gift/bag/receive")
    Observable<BaseResponse<AirdropDetailDto>> receiveGiftBag(@Query("gift_bag_id") int gift_bag_id);

    /**
     * user_ids is one joined string. The return type is the same Observable, written fully qualified.
     */
    @GET("info/ims")
    io.reactivex.Observable<BaseResponse<List<UserInfo>>> getUserInfos(@Query("user_ids") String user_ids);

    /**
     * The video and voice match actions take the same three String fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("matching/video/action")
    io.reactivex.Observable<BaseResponse<Boolean>> videoMatchAction(@Field("from_user_id") String from_user_id,
                                                             @Field("to_user_id") String to_user_id,
                                                             @Field("action") String action
    );

    @FormUrlEncoded
    @POST("matching/voice/action")
    io.reactivex.Observable<BaseResponse<Boolean>> voiceMatchAction(@Field("from_user_id") String from_user_id,
                                                             @Field("to_user_id") String to_user_id,
                                                             @Field("action") String action
    );

    @FormUrlEncoded
    @POST("join_leave_room/p2p")
    io.reactivex.Observable<BaseResponse<JoinLeaveRoom>> joinLeaveP2p(
            @Field("to_user_id") String to_user_id);

    /**
     * num is sent alongside the call_id and the img string; the payload is typed as Object, giving
     * callers no typed result.
     */
    @FormUrlEncoded
    @POST("safe_content/rtc_img_check")
    io.reactivex.Observable<BaseResponse<Object>> getRtcImgCheck(
            @Field("call_id") String callId,
            @Field("img") String img,
            @Field("num") int num
    );

}
