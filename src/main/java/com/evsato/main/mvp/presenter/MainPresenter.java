/*
 * Runs the main screen's background logic. Two NIM observers react to custom notifications and
 * message-status updates, routing each by the cmd_type of its parsed content to event-bus posts,
 * MMKV or SharedPreferences writes, popups, call setup or a forced logout. Retrofit requests
 * report their results to the attached MainMvpView. observeMessages(true) starts both observers
 * and detachView stops them. A voice message passes through uploadAudio, then checkAudioMessage
 * for review, and only an approved one is sent again through sendMessage.
 */
package com.evsato.main.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.netease.nim.uikit.bean.TempUserOther;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.evsato.chat.api.ChatApi;
import com.evsato.chat.model.AudioCheckResult;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.AlipayResultInfo;
import com.evsato.lib_common.entity.CallStateBean;
import com.evsato.lib_common.entity.IntimacyEntity;
import com.evsato.lib_common.entity.MessageInfo;
import com.evsato.lib_common.entity.NobilityLevelUpPopDto;
import com.evsato.lib_common.entity.QingLangBean;
import com.evsato.lib_common.entity.SignInBean;
import com.evsato.lib_common.entity.SignInSuccessBean;
import com.evsato.lib_common.entity.SystemAccostDto;
import com.evsato.lib_common.event.AccostNowEvent;
import com.evsato.lib_common.event.AudioMsgSendResultEvent;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.event.UserStatusEvent;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.manager.IntimacyManager;
import com.evsato.lib_common.nim.NimSettings;
import com.evsato.lib_common.nim.model.impl.NERTCVideoCallImpl;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.CallMessageSendUtils;
import com.evsato.lib_common.utils.CommonUtil;
import com.evsato.lib_common.utils.RadarHelper;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.TimeUtils;
import com.evsato.lib_common.utils.UploadHelper;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.NobilityLevelUpPop;
import com.evsato.lib_common.widget.pop.NobleNoticePop;
import com.evsato.lib_common.widget.pop.QingLangPop;
import com.evsato.lib_common.widget.pop.RechargeBeforePop;
import com.evsato.lib_common.widget.pop.RechargePopWindow;
import com.evsato.lib_common.widget.pop.RecommendValuePop;
import com.evsato.lib_common.widget.pop.RedPackagePopWindow;
import com.evsato.main.R;
import com.evsato.main.api.MainApiService;
import com.evsato.main.entity.DialogBean;
import com.evsato.main.entity.MatchStatus;
import com.evsato.main.entity.SetAddressReq;
import com.evsato.main.mvp.view.MainMvpView;
import com.evsato.main.widget.AccostPopWindow;
import com.evsato.main.widget.RetainNoMessagePopWindow;
import com.evsato.main.widget.RetainPopWindow;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.entity.dto.PrivacyDto;
import com.evsato.mine.utils.MsgSendManager;
import com.evsato.mine.utils.UserInfoCache;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainMvpView> {

    /**
     * Built once per presenter with RetrofitManager's user API factory. It serves call state, user
     * info and last-call cleanup, apart from apiService, which the constructor builds against a
     * configurable host.
     */
    ApiService userApi = RetrofitManager.getInstance().createUserApi(ApiService.class);
    /**
     * Filled by ARouter.inject at the end of the constructor. The notification branches read the
     * user id from it to build per-user MMKV keys such as "<id>family_apply", and the status
     * observer stores call data on it.
     */
    @Autowired
    UserProviderService userService;
    /**
     * Replaced by a new window on every red_packet/default notification, so the field holds only
     * the most recent one.
     */
    RedPackagePopWindow redPackagePopWindow;
    private AccostPopWindow accostPopWindow;
    private RetainPopWindow retainPopWindow;
    private RetainNoMessagePopWindow retainNoMessagePopWindow;
    /**
     * Time in milliseconds of the last intimacy notification that passed the throttle. It starts
     * at 0, so the first such notification always passes.
     */
    private long lastIntimacyTime;
    /**
     * Dispatches on the parsed cmd_type, and the first equal branch handles the notification.
     * Types that match no branch are ignored. A parse failure or a null field in any branch throws
     * inside the try and is only printed, so later notifications are still handled.
     */
    private final Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            // Stays false here. It is written only under "team_is_first" when a
            // leave_family_notice arrives.
            Boolean is_first = false;
            ChatMsg chatMsg = ChatMsgUtil.parseMessage(message.getContent());
            // ChatMsgUtil returns null for content it cannot parse, and the notification is then
            // dropped before any branch runs.
            if (chatMsg == null) {
                return;
            }
            try {
                AbsNimLog.e("==cmd_type=", "cmd_type=" + chatMsg.cmd_type);
                if (TextUtils.equals(chatMsg.cmd_type, "red_packet")) {
                    // Only cmd "default" shows a red packet. Event 1111 is posted at once, while
                    // the packet content is parsed and the window is built one second later on
                    // RedPackagePopWindow's shared handler. A cancel on that window posts 1009.
                    if (chatMsg.cmd.equals("default")) {
                        EventBus.getInstance().post(new CommonEvent(1111));
                        RedPackagePopWindow.handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ChatMsg.RedPacket redPacket = JSON.parseObject(chatMsg.content, ChatMsg.RedPacket.class);
                                AbsNimLog.e("红包", "scene= " + redPacket.scene);
                                redPackagePopWindow = new RedPackagePopWindow(BaseApplication.getInstance());
                                redPackagePopWindow.setData(redPacket);
                                redPackagePopWindow.setOnCancelListener(new RedPackagePopWindow.OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        EventBus.getInstance().post(new CommonEvent(1009));
                                    }
                                });
                                if (!redPackagePopWindow.isShowing()) {
                                    redPackagePopWindow.showPopupWindow();
                                }
                            }
                        }, 1000);
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "call")) {
                    // An incoming call notification is dropped while a call is in progress, when
                    // CallMessageSendUtils refuses outgoing calls, or when teenager mode is on.
                    // These checks run before the call content is parsed.
                    if (NERTCVideoCallImpl.getInstance().isInCall()) {
                        return;
                    }

                    if (!CallMessageSendUtils.isCanCallOut()) {
                        return;
                    }
                    if (Utils.isOpenTeenager()) {
                        return;
                    }
                    ChatMsg.CallMsg callMsg = JSON.parseObject(chatMsg.content, ChatMsg.CallMsg.class);
                    // A type of "force" marks the call as a match, and the raw type is kept on
                    // userService. cmd "video_call_matched" passes 2 as the first argument to
                    // callMessage and every other cmd passes 1, with the notification's to and
                    // from in that order.
                    boolean isMatch = TextUtils.equals(callMsg.type, "force");
                    userService.setMatchType(callMsg.type);
                    if (TextUtils.equals(chatMsg.cmd, "video_call_matched")) {
                        CallMessageSendUtils.callMessage(2, chatMsg.to, chatMsg.from, callMsg.type, isMatch);
                    } else {
                        CallMessageSendUtils.callMessage(1, chatMsg.to, chatMsg.from, callMsg.type, isMatch);
                    }
                    AbsNimLog.e("=================", isMatch + "=======" + callMsg.type);
                } else if (TextUtils.equals(chatMsg.cmd_type, "alert")) {
                    // Shares handleAlert with msgStatusObserver, so an alert arriving by either
                    // channel takes the same template routing.
                    handleAlert(chatMsg);
                } else if (TextUtils.equals(chatMsg.cmd_type, "alert_window")) {
                    // alert_window content goes to CommonUtil.showCustomImgPop as the whole
                    // ChatMsg, not only its content field.
                    CommonUtil.showCustomImgPop(chatMsg);
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_apply")) {
                    // The key is the user id followed by "family_apply", for example user 42 gives
                    // "42family_apply". The family_owner_change branch removes the same key.
                    MMKVUtils.getInstance().encode(userService.getUserId() + "family_apply", chatMsg.content);
                    EventBus.getInstance().post(new CommonEvent(1015));
                } else if (TextUtils.equals(chatMsg.cmd_type, "blog_notice")) {
                    // Stored through lib_common SPUtils under a fixed key, so it is shared across
                    // users on the device, unlike the id-prefixed MMKV keys.
                    SPUtils.put("blog_notice", chatMsg.content);
                    EventBus.getInstance().post(new CommonEvent(1019));
                } else if (TextUtils.equals(chatMsg.cmd_type, "update_home_nav")) {
                    ChatMsg.Notice notice = JSON.parseObject(chatMsg.content, ChatMsg.Notice.class);
                    // Routes on notice.from. "leave_family_notice" posts 1013 with 0, removes the
                    // "<id>family_ait" entry written by the family_ait branch and stores false
                    // under "team_is_first". "update_my_nav" posts 1091, and any other source
                    // posts 1009.
                    if (TextUtils.equals("leave_family_notice", notice.from)) {
                        EventBus.getInstance().post(new CommonEvent(1013, 0));
                        MMKVUtils.getInstance().removeKey(userService.getUserId() + "family_ait");
                        MMKVUtils.getInstance().encode("team_is_first", is_first);
                    } else if (TextUtils.equals("update_my_nav", notice.from)) {
                        EventBus.getInstance().post(new CommonEvent(1091));
                    } else {
                        EventBus.getInstance().post(new CommonEvent(1009));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "intimacy")) {
                    // Accepts at most one intimacy notification per 30 seconds (1000 * 30 ms). The
                    // timestamp is updated before cmd is checked, so a non-sync notification also
                    // blocks a sync one. For example, a notification at t=0 and a sync at t=20 s
                    // posts nothing, while a sync at t=31 s posts 1025 five seconds later on the
                    // UI thread.
                    if (System.currentTimeMillis() - lastIntimacyTime > 1000 * 30) {
                        lastIntimacyTime = System.currentTimeMillis();
                        if (TextUtils.equals(chatMsg.cmd, "sync")) {
                            Utils.runOnUiThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getInstance().post(new CommonEvent(1025));
                                }
                            }, 5000);
                        }
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "event")) {
                    ChatMsg.EventType eventType = JSON.parseObject(chatMsg.content, ChatMsg.EventType.class);
                    // Only the four types real, not-real, self and not-self post 1112 and refresh
                    // the profile through fetchUserInfo. Other event types are ignored.
                    if (TextUtils.equals(eventType.type, "real") || TextUtils.equals(eventType.type, "not-real")
                            || TextUtils.equals(eventType.type, "self") || TextUtils.equals(eventType.type, "not-self")) {
                        EventBus.getInstance().post(new CommonEvent(1112));
                        fetchUserInfo();
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "toast")) {
                    // An empty msg shows nothing. Because this branch comes first, the later
                    // branch for the same "toast" type is never reached.
                    ChatMsg.EventType eventType = JSON.parseObject(chatMsg.content, ChatMsg.EventType.class);
                    if (!TextUtils.isEmpty(eventType.msg)) {
                        ToastUtil.showToast(BaseApplication.getInstance(), eventType.msg);
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "call_after_intimacy_tips")) {
                    ChatMsg.EventType eventType = JSON.parseObject(chatMsg.content, ChatMsg.EventType.class);
                    // Saves an intimacy entry for the pair (other user, current user) with isShow
                    // 1. The saved row id is discarded, and the subscription joins the presenter's
                    // composite disposable.
                    if (eventType != null && !TextUtils.isEmpty(eventType.her_user_id)) {
                        IntimacyEntity entity = new IntimacyEntity();
                        entity.setUserId(eventType.her_user_id);
                        entity.setSelfId(String.valueOf(userService.getUserId()));
                        entity.setIsShow(1);
                        mCompositeDisposable.add(IntimacyManager.getInstance().save(entity).subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {

                            }
                        }));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "redirect")) {
                    // Forced logout, acting only for cmd "login_page". All activities are finished
                    // first. A per-user flag is then set to false, but only when a non-zero user
                    // id exists. Next the login route opens with the parsed jump data,
                    // "is_complete_info" is reset to 0 and the NIM session is logged out.
                    if (TextUtils.equals(chatMsg.cmd, "login_page")) {
                        ChatMsg.JumpMessage jumpMessage = JSON.parseObject(chatMsg.content, ChatMsg.JumpMessage.class);

                        AppManager.getAppManager().finishAllActivity();
                        if (userService != null && userService.getUserId() != 0) {
                            MMKVUtils.getInstance().encode(userService.getUserId() + "is_first_in_message", false);
                        }
                        ARouterUtils.toLoginActivity("/mine/loginActivity", jumpMessage);
                        SPUtils.put("is_complete_info", 0);
                        NIMClient.getService(AuthService.class).logout();
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "user_status")) {
                    ChatMsg.UserStatus userStatus = JSON.parseObject(chatMsg.content, ChatMsg.UserStatus.class);
                    // A null parse result or an empty status is ignored. Otherwise the status is
                    // written to the online log file and broadcast as a UserStatusEvent.
                    if (userStatus != null && !TextUtils.isEmpty(userStatus.status)) {
                        AppLogUtils.getInstance().writeOnLineLogFile("cmd_type:user_status=" + userStatus.status);
                        EventBus.getInstance().post(new UserStatusEvent(userStatus.status));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "accost_now")) {
                    // Copies pic, title, desc and timestamp into an AccostNowEvent. A null parse
                    // result posts nothing.
                    ChatMsg.AccostNow accostNow = JSON.parseObject(chatMsg.content, ChatMsg.AccostNow.class);
                    if (accostNow != null) {
                        EventBus.getInstance().post(new AccostNowEvent(accostNow.pic, accostNow.title, accostNow.desc, accostNow.timestamp));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "payment")) {
                    // Only type "success" records the Umeng pay_success event, the same event
                    // payWithAlipay records on its own success path.
                    ChatMsg.EventType eventType = JSON.parseObject(chatMsg.content, ChatMsg.EventType.class);
                    if (TextUtils.equals(eventType.type, "success")) {
                        MobclickAgent.onEvent(BaseApplication.getInstance(), "pay_success");
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "reset_recommend")) {
                    ChatMsg.RecommendValue recommendValue = JSON.parseObject(chatMsg.content, ChatMsg.RecommendValue.class);
                    if (recommendValue != null) {
                        new RecommendValuePop(BaseApplication.getInstance(), recommendValue).showPopupWindow();
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "user_task")) {
                    // This branch and many below forward the raw content string unchanged under a
                    // code specific to the type, leaving parsing to the subscribers.
                    EventBus.getInstance().post(new CommonEvent(1035, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_recruit")) {
                    EventBus.getInstance().post(new CommonEvent(1036, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_first_join")) {
                    EventBus.getInstance().post(new CommonEvent(1037, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "accost_popup")) {
                    EventBus.getInstance().post(new CommonEvent(1039, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_ait")) {
                    // Writes "<id>family_ait", the entry the leave_family_notice case removes,
                    // then posts 1041 without content.
                    MMKVUtils.getInstance().encode(userService.getUserId() + "family_ait", chatMsg.content);
                    EventBus.getInstance().post(new CommonEvent(1041));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_rank")) {
                    EventBus.getInstance().post(new CommonEvent(1042, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_gift_bag")) {
                    EventBus.getInstance().post(new CommonEvent(1046, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_couple_letter_num")) {
                    EventBus.getInstance().post(new CommonEvent(1054, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_couple_gift_bag_to_uid")) {
                    EventBus.getInstance().post(new CommonEvent(1088, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "activity")) {
                    // Only the cmds qixi, p2p and family post (1048, 1057 and 1082). Other
                    // activity cmds are ignored.
                    if (TextUtils.equals(chatMsg.cmd, "qixi")) {
                        EventBus.getInstance().post(new CommonEvent(1048, chatMsg.content));
                    } else if (TextUtils.equals(chatMsg.cmd, "p2p")) {
                        EventBus.getInstance().post(new CommonEvent(1057, chatMsg.content));
                    } else if (TextUtils.equals(chatMsg.cmd, "family")) {
                        EventBus.getInstance().post(new CommonEvent(1082, chatMsg.content));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "intimacy_marquee")) {
                    ChatMsg.AirdropOpen airdropOpen = JSON.parseObject(chatMsg.content, ChatMsg.AirdropOpen.class);
                    // Looks up the stored entry for (to_user_id, current user) and creates one for
                    // that pair when the query yields null. Either way its end time is set to 120
                    // and it is saved again, with the save subscription nested inside the query
                    // callback.
                    if (airdropOpen != null && !TextUtils.isEmpty(String.valueOf(airdropOpen.to_user_id))) {
                        mCompositeDisposable.add(IntimacyManager.getInstance().query(airdropOpen.to_user_id + "", userService.getUserId() + "")
                                .subscribe(new Consumer<IntimacyEntity>() {
                                    @Override
                                    public void accept(IntimacyEntity intimacyEntity) throws Exception {
                                        if (intimacyEntity == null) {
                                            intimacyEntity = new IntimacyEntity();
                                            intimacyEntity.setUserId(String.valueOf(airdropOpen.to_user_id));
                                            intimacyEntity.setSelfId(String.valueOf(userService.getUserId()));
                                        }
                                        intimacyEntity.setEndTime(120);
                                        mCompositeDisposable.add(IntimacyManager.getInstance().save(intimacyEntity).subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {

                                            }
                                        }));
                                    }
                                }));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_task_update")) {
                    EventBus.getInstance().post(new CommonEvent(1049));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_level_up")) {
                    // Goes to the utilcode SPUtils store, not the lib_common SPUtils or MMKV used
                    // elsewhere, so a reader of "sp_family_level_up" must use that same store.
                    com.blankj.utilcode.util.SPUtils.getInstance().put("sp_family_level_up", chatMsg.content);
                    EventBus.getInstance().post(new CommonEvent(1051, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "user_level_up")) {
                    EventBus.getInstance().post(new CommonEvent(1052, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_box_notice_to_uid") || TextUtils.equals(chatMsg.cmd_type, "family_box_notice")) {
                    EventBus.getInstance().post(new CommonEvent(1053, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_sweet_rank")) {
                    EventBus.getInstance().post(new CommonEvent(1055, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "relieve_apply")) {
                    EventBus.getInstance().post(new CommonEvent(1089, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "chat_alert")) {
                    if (TextUtils.equals(chatMsg.cmd, "real")) {
                        EventBus.getInstance().post(new CommonEvent(1056, chatMsg.content));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "intimacy_notice_to_uid")) {
                    EventBus.getInstance().post(new CommonEvent(1058, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_into_banner")) {
                    EventBus.getInstance().post(new CommonEvent(1059, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_into_banner_to_uid")) {
                    EventBus.getInstance().post(new CommonEvent(1060, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "nobility_notice_to_uid")) {
                    // Hands the raw content to a new NobleNoticePop through setNotice and then
                    // posts 1061. No popup is shown directly from here.
                    new NobleNoticePop().setNotice(chatMsg.content);
                    EventBus.getInstance().post(new CommonEvent(1061));
                } else if (TextUtils.equals(chatMsg.cmd_type, "video_style")) {
                    // Only cmd "cost" acts. It posts the content under 1059, the code
                    // family_into_banner also uses, after a one-second delay on the UI thread.
                    if (TextUtils.equals("cost", chatMsg.cmd)) {
                        Utils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getInstance().post(new CommonEvent(1059, chatMsg.content));
                            }
                        }, 1000);
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "family")) {
                    if (TextUtils.equals("contact", chatMsg.cmd)) {
                        EventBus.getInstance().post(new CommonEvent(1065, chatMsg.content));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "removeUserChat")) {
                    // Posts only from_user_id, not the whole content. A null parse result posts
                    // nothing.
                    ChatMsg.AirdropOpen airdropOpen = JSON.parseObject(chatMsg.content, ChatMsg.AirdropOpen.class);
                    if (airdropOpen != null) {
                        EventBus.getInstance().post(new CommonEvent(1066, airdropOpen.from_user_id));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "notice_h5")) {
                    EventBus.getInstance().post(new CommonEvent(1067, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "party_notice")) {
                    if (TextUtils.equals(chatMsg.cmd, "go_into_party")) {
                        ChatMsg.OneDay oneDay = JSON.parseObject(chatMsg.content, ChatMsg.OneDay.class);
                    } else {
                        // Every party_notice cmd except "go_into_party" is forwarded with code
                        // 1070.
                        EventBus.getInstance().post(new CommonEvent(1070, chatMsg.content));
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "party_gift_play")) {
                    EventBus.getInstance().post(new CommonEvent(1074, chatMsg.content));
                } else if (TextUtils.equals(chatMsg.cmd_type, "toast")) {
                    ChatMsg.AlertEvent alertEvent = JSON.parseObject(chatMsg.content, ChatMsg.AlertEvent.class);
                    if (alertEvent != null) {
                        ToastUtil.showToast(BaseApplication.getInstance(), alertEvent.msg);
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "update_config_launch")) {
                    EventBus.getInstance().post(new CommonEvent(1077));
                    // Besides the event, the value 1 is stored under "update_config_launch", so
                    // the request outlives this process.
                    MMKVUtils.getInstance().encode("update_config_launch", 1);
                } else if (TextUtils.equals(chatMsg.cmd_type, "qing_lang")) {
                    QingLangBean qingLangBean = JSON.parseObject(chatMsg.content, QingLangBean.class);
                    if (qingLangBean != null) {
                        // Shows a QingLangPop built from the image, link and option fields. A null
                        // parse result shows nothing.
                        new QingLangPop(qingLangBean.img, qingLangBean.link, qingLangBean.option).showPopupWindow();
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "nobility_level_up")) {
                    // For cmd "default" the event 1086 is always posted. The level-up popup
                    // appears only when the foreground activity's simple class name is one of the
                    // five listed. With any other activity, or none, no popup is shown.
                    if (chatMsg.cmd.equals("default")) {
                        EventBus.getInstance().post(new CommonEvent(1086));
                        Activity currentActivity = AppManager.getAppManager().currentActivity();
                        if (currentActivity != null) {
                            String activityName = currentActivity.getClass().getSimpleName();
                            if (TextUtils.equals(activityName, "TeamMessageActivity")
                                    || TextUtils.equals(activityName, "P2PMessageActivity")
                                    || TextUtils.equals(activityName, "VideoCallActivity")
                                    || TextUtils.equals(activityName, "NobleActivity")
                                    || TextUtils.equals(activityName, "PartyRoomActivity")) {
                                NobilityLevelUpPopDto dto = JSON.parseObject(chatMsg.content, NobilityLevelUpPopDto.class);
                                new NobilityLevelUpPop().show(dto);
                            }
                        }
                    }
                } else if (TextUtils.equals(chatMsg.cmd_type, "enter_family")) {
                    ChatMsg.EnterFamily enterFamily = JSON.parseObject(chatMsg.content, ChatMsg.EnterFamily.class);
                    // Posts only family_id. A null parse result throws and is printed by the
                    // catch, so no event is posted.
                    EventBus.getInstance().post(new CommonEvent(1087, enterFamily.family_id));
                } else if (TextUtils.equals(chatMsg.cmd_type, "family_owner_change")) {
                    // Clears the "<id>family_apply" entry that the family_apply branch writes.
                    MMKVUtils.getInstance().removeKey(userService.getUserId() + "family_apply");
                    EventBus.getInstance().post(new CommonEvent(1012));
                } else if (TextUtils.equals(chatMsg.cmd_type, "recharge_popup")) {
                    // The key joins the user id, "pay_over_tip" and today's date as formatted by
                    // TimeUtils.dateYYYYMMdd, so each day gets its own entry. The content is
                    // parsed with fastjson and stored after re-serializing it with Gson.
                    String show_day_msg_key = userService.getUserId() + "pay_over_tip" + TimeUtils.dateYYYYMMdd(new Date());
                    ChatMsg.ShowPayOverTipBean showPayOverTipBean = JSON.parseObject(chatMsg.content, ChatMsg.ShowPayOverTipBean.class);
                    MMKVUtils.getInstance().encode(show_day_msg_key, new Gson().toJson(showPayOverTipBean));
                } else if (TextUtils.equals(chatMsg.cmd_type, "app_log_file")) {
                    ChatMsg.UpFileLogDate upFileLogDate = JSON.parseObject(chatMsg.content, ChatMsg.UpFileLogDate.class);
                    // Passes both the notification and its parsed content to AppLogUtils.upAppLog.
                    // The success branch below marks the upload done for the notification's
                    // session.
                    AppLogUtils.getInstance().upAppLog(message, upFileLogDate);
                } else if (TextUtils.equals(chatMsg.cmd_type, "app_log_file_success")) {
                    ChatMsg.UpFileLogDate upFileLogDate = JSON.parseObject(chatMsg.content, ChatMsg.UpFileLogDate.class);
                    MsgSendManager.getInstance().markFileLogUploaded(message.getSessionId(), upFileLogDate);
                } else if (TextUtils.equals(chatMsg.cmd_type, "app_user_info")) {
                    //内容为空时回传token和app ua
                    if (TextUtils.isEmpty(chatMsg.content)) {
                        // This local lookup through ARouter shadows the userService field. The
                        // token and the API user agent are sent back to the session the
                        // notification came from. Non-empty content is instead parsed as
                        // TempUserOther and posted to the event bus.
                        UserProviderService userService = ARouter.getInstance().navigation(UserProviderService.class);
                        TempUserOther userOther = new TempUserOther(userService.getToken(), AppUtils.getApiUa());
                        ChatMsgUtil.sendAppUserInfo(message.getSessionId(), userOther);
                    } else {
                        TempUserOther userOther = new Gson().fromJson(chatMsg.content, TempUserOther.class);
                        EventBus.getInstance().post(userOther);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 监听消息状态：处理通话回执、提示弹窗及黑名单发送失败
     */
    private final Observer<IMMessage> msgStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            AbsNimLog.i("callState", String.format("content: %s, callbackExt: %s", message.getContent(), message.getCallbackExtension()));
            // Reads the command from the message's callback extension, not its content, so only
            // messages whose extension parses reach the call and alert branches.
            ChatMsg chatMsg = ChatMsgUtil.parseMessage(message.getCallbackExtension());
            try {
                if (chatMsg != null && TextUtils.equals(chatMsg.cmd_type, "call")) {
                    ChatMsg.CallMsg callMsg = JSON.parseObject(chatMsg.content, ChatMsg.CallMsg.class);
                    // Only state 0 is acted on. The call is logged, then abandoned with a toast
                    // when to_user_is_online is 0. Otherwise call id, room token, channel name,
                    // match type and raw content are stored on userService before the call screen
                    // opens.
                    if (callMsg.state == 0) {
                        AppLogUtils.getInstance().writeCallLogFile("拨打语音视频 IM返回：=" + new Gson().toJson(chatMsg));
                        if (callMsg.to_user_is_online == 0) {
                            ToastUtil.showToast(BaseApplication.getInstance(), "对方不在线");
                            return;
                        }
                        userService.setCallId(callMsg.call_id);
                        userService.setRoomToken(callMsg.room_token);
                        userService.setChannelName(callMsg.channel_name);
                        userService.setMatchType(callMsg.type);
                        userService.setCallMsgJson(chatMsg.content);
                        UserInfo info = new UserInfo();
                        // chatMsg.to must be a numeric string. A non-number throws
                        // NumberFormatException, which the catch prints, after the userService
                        // fields have already been updated.
                        info.setUser_id(Long.parseLong(chatMsg.to));
                        // Here a match is detected from the cmd names video_call_match or
                        // voice_call_match, while the notification path compares callMsg.type with
                        // "force".
                        boolean isMatch = TextUtils.equals(chatMsg.cmd, "video_call_match")
                                || TextUtils.equals(chatMsg.cmd, "voice_call_match");
                        ARouterUtils.startCallOther(info, chatMsg.type, callMsg.type, callMsg.call_id, callMsg.to_user_is_online, isMatch, false);
                    }
                } else if (chatMsg != null && TextUtils.equals(chatMsg.cmd_type, "alert")) {
                    handleAlert(chatMsg);
                } else if (chatMsg != null && TextUtils.equals(chatMsg.cmd_type, "alert_window")) {
                    CommonUtil.showCustomImgPop(chatMsg);
                } else if (chatMsg != null) {
                    TextUtils.equals(chatMsg.cmd_type, "accost");
                }
                // Runs for every status update whatever the command. A failed message to a session
                // that is on the blacklist gets a local tip, saved as successful and excluded from
                // the unread count.
                if (message.getStatus() == MsgStatusEnum.fail && UserInfoHelper.isInBlackList(message.getSessionId())) {
                    IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
                    tip.setContent(Utils.getString(R.string.black_list_send_tip1));
                    tip.setStatus(MsgStatusEnum.success);
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    tip.setConfig(config);
                    NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * apiService uses the host stored under "sp_config_host_url" and falls back to
     * AppUtils.getHost(). ARouter.inject runs last and fills userService through the generated
     * injector.
     */
    public MainPresenter() {
        Utils.logE("baseurl=" + SPUtils.getString("current_host"));
        AppUtils.getHostTest();
        String host = AppUtils.getHost();
        apiService = RetrofitManager.getInstance().createApi(ApiService.class, MMKVUtils.getInstance().decodeString("sp_config_host_url", host));
        ARouter.getInstance().inject(this);
    }

    private void sendMessage(IMMessage message) {
        AppLogUtils.getInstance().writeSendChatFile("添加推送信息并发送");
        // Push settings are appended before sending. The false argument is NIM's resend flag, so
        // the message is sent as a new one.
        ChatMsgUtil.appendPushConfig(message);
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                AppLogUtils.getInstance().writeSendChatFile("消息发送成功");
            }

            /**
             * 发生发送错误。
             */
            @Override
            public void onFailed(int code) {
                // Failure codes go to handleSendFailure, which adds a blacklist tip only for
                // specific codes. The exception path below only logs.
                handleSendFailure(code, message);
                AppLogUtils.getInstance().writeSendChatFile("云信消息发送失败 service.sendMessage onFailed code=" + code);
            }

            /**
             * 发送消息过程中触发异常。
             */
            @Override
            public void onException(Throwable exception) {
                // A null exception is logged with an empty text instead of its message.
                AppLogUtils.getInstance().writeSendChatFile("云信消息发送失败 service.sendMessage onFailed onException=" + (exception == null ? "" : exception.getMessage()));
            }
        });
    }

    private void checkAudioMessage(IMMessage message, String audioUrl, String time) {
        ChatApi chatApi = RetrofitManager.getInstance().createIMApi(ChatApi.class);
        // Submits the uploaded URL, the duration in seconds and the session id for review,
        // handling the result on the main thread. A failed request marks the local message as
        // failed, updates it in NIM and posts AudioMsgSendResultEvent with 1.
        mCompositeDisposable.add(chatApi.sendAudioCheck(audioUrl, time, message.getSessionId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResponseObserver<BaseResponse<AudioCheckResult>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        AppLogUtils.getInstance().writeSendChatFile("语音消息提交审核失败, code=" + code + ",msg=" + msg);
                        message.setStatus(MsgStatusEnum.fail);
                        NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                        EventBus.getInstance().post(new AudioMsgSendResultEvent(message, 1));
                    }

                    @Override
                    public void onSuccess(BaseResponse<AudioCheckResult> response) {
                        // A missing body or data returns without changing the message or posting
                        // any result event.
                        if (response == null || response.getData() == null) return;

                        AudioCheckResult result = response.getData();
                        // Suggestion 0 is the approved path. The local copy is deleted from
                        // history and event 2 is posted. The review id and URL are then added to
                        // the remote extension, using a new map when there is none, and the same
                        // message object goes through sendMessage, followed by event 3.
                        if (result.getSuggestion() == 0) {
                            NIMClient.getService(MsgService.class).deleteChattingHistory(message);
                            AppLogUtils.getInstance().writeSendChatFile("语音消息审核通过");
                            EventBus.getInstance().post(new AudioMsgSendResultEvent(message, 2));
                            Map<String, Object> ext = message.getRemoteExtension();
                            if (ext == null) {
                                ext = new HashMap<>();
                            }
                            ext.put("audio_check_id", result.getId());
                            ext.put("audio_url", result.getUrl());
                            message.setRemoteExtension(ext);
                            sendMessage(message);
                            EventBus.getInstance().post(new AudioMsgSendResultEvent(message, 3));
                        } else {
                            AppLogUtils.getInstance().writeSendChatFile("语音消息审核不通过," + result.getSuggestion_txt());
                            // A rejection mirrors the request-failure path (status fail, event 1)
                            // and also saves a local tip stating that the content broke the rules.
                            // The tip is excluded from the unread count.
                            message.setStatus(MsgStatusEnum.fail);
                            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                            EventBus.getInstance().post(new AudioMsgSendResultEvent(message, 1));

                            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
                            String content = "当前消息包含违规内容，发送失败。如若再次发送可能会被系统封禁哦";
                            tip.setContent(content);
                            tip.setStatus(MsgStatusEnum.success);
                            CustomMessageConfig config = new CustomMessageConfig();
                            config.enableUnreadCount = false;
                            tip.setConfig(config);
                            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
                        }
                    }
                }));
    }

    /**
     * 信息发送失败后，添加自定义tip并存入本地消息表，可以在界面中查看
     */
    private void handleSendFailure(int code, IMMessage message) {
        // Only codes 7101 and 20010 produce a tip, and all others are ignored. When no activity is
        // in front, the tip is still saved, with no content set.
        if (code == 7101 || code == 20010) {
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            if (currentActivity != null)
                tip.setContent(currentActivity.getString(com.evsato.chat.R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    /**
     * 处理提示消息
     */
    private void handleAlert(ChatMsg chatMsg) {
        // Template 2 posts 1044 and continues through showRechargeBeforePop. Every other template
        // goes to CommonUtil.showCustomPop. A null parse result throws, and the calling observer's
        // catch prints it.
        ChatMsg.Alert alert = JSON.parseObject(chatMsg.content, ChatMsg.Alert.class);
        if (alert.template == 2) {
            EventBus.getInstance().post(new CommonEvent(1044));
            showRechargeBeforePop();
        } else {
            CommonUtil.showCustomPop(alert);
        }
    }

    public void fetchCallState(String to, IMMessage message, ChatMsg chatMsg) {
        // The message and command passed in are returned to the view unchanged alongside the call
        // state. Nothing happens when data is null or the view is detached.
        addNet(userApi.getCallState(to).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<CallStateBean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<CallStateBean> response) {
                if (response.getData() != null && getView() != null) {
                    getView().showCallState(response.getData(), message, chatMsg);
                }
            }
        }));
    }

    public void fetchDialog() {
        //type()适用人群：1青少年用户，0正常用户
        addNet(RetrofitManager.getInstance().createUserApi(MainApiService.class).getPopupList(Utils.isOpenTeenager() ? 1 : 0).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<DialogBean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<DialogBean> response) {
                // The popup list reaches the view only while it is attached and the data is
                // non-null.
                if (getView() != null && response.getData() != null) {
                    getView().showPopupList(response.getData());
                }
            }
        }));
    }

    public void fetchRadarStatus() {
        addNet(RetrofitManager.getInstance().createUserApi(MainApiService.class).getMatchStatus().compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<MatchStatus>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<MatchStatus> response) {
                // Initializes RadarHelper with the video and voice matching flags. Unlike most
                // requests here, this works without an attached view.
                if (response.getData() != null) {
                    RadarHelper.getInstance().init(response.getData().isMatchingVideo(), response.getData().isMatchingVoice());
                }
            }
        }));
    }

    public void fetchPrivacy() {
        addNet(RetrofitManager.getInstance().createUserApi(ApiService.class).getPrivilege().compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<PrivacyDto>>() {
            @Override
            public void onSuccess(BaseResponse<PrivacyDto> response) {
                // The privacy flag is stored in NimSettings only while a view is attached.
                // Failures use ResponseObserver's default handling.
                if (getView() == null) return;
                if (response.getData() != null) {
                    NimSettings.setHiddenAccostType(response.getData().open_hidden_accost);
                }
            }
        }));
    }

    public void fetchUserInfo() {
        // Sends an empty string as the id argument. The result is cached in UserInfoCache and 1043
        // is posted, but only when data exists and the view is attached.
        addNet(userApi.getUserInfo("").compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<UserInfo>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<UserInfo> response) {
                if (response.getData() != null && getView() != null) {
                    UserInfoCache.getInstance().saveUserInfo(response.getData());
                    EventBus.getInstance().post(new CommonEvent(1043));
                }
            }
        }));
    }

    public void observeMessages(boolean register) {
        // One flag registers or unregisters both NIM observers together. detachView passes false.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(msgStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    public void restoreLastCall() {
        // The entry under "<userId>last_call_user_data" is split on "#" as id#state, for example
        // "1234#2". Both parts must parse to non-zero numbers. A missing state or a non-number
        // part is caught and leaves a zero, so the method returns.
        String callData = MMKVUtils.getInstance().decodeString(userService.getUserId() + "last_call_user_data");
        if (TextUtils.isEmpty(callData)) {
            return;
        }
        String[] data = callData.split("#");
        if (data.length == 0) {
            return;
        }
        long id = 0;
        int state = 0;
        try {
            id = Long.parseLong(data[0]);
            state = Integer.parseInt(data[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (id == 0 || state == 0) {
            return;
        }
        // The request takes nothing from the stored entry. On success with data, the entry is
        // cleared to an empty string so the cleanup is not repeated on the next visit.
        addNet(userApi.dealOrderCall().compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response.getData() != null && getView() != null) {
                    AppLogUtils.getInstance().writeCallLogFile("进入首页 结束异常通话=" + callData);
                    MMKVUtils.getInstance().encode(userService.getUserId() + "last_call_user_data", "");
                }
            }
        }));
    }

    public void reportLocation(String fromType) {
        SetAddressReq req = new SetAddressReq();
        String city = MMKVUtils.getInstance().decodeString(userService.getUserId() + "location_city");
        String province = MMKVUtils.getInstance().decodeString(userService.getUserId() + "location_province");
        String lat = MMKVUtils.getInstance().decodeString(userService.getUserId() + "location_lat");
        String lon = MMKVUtils.getInstance().decodeString(userService.getUserId() + "location_lon");
        // An empty latitude or longitude becomes 0. A non-empty value that isn't a number throws
        // NumberFormatException out of this method, before any request is made.
        req.latitude = TextUtils.isEmpty(lat) ? 0 : Double.parseDouble(lat);
        req.longitude = TextUtils.isEmpty(lon) ? 0 : Double.parseDouble(lon);
        req.province = province;
        req.city = city;
        req.fromTpe = fromType;
        // City and province are passed exactly as stored, and the response is ignored.
        addNet(RetrofitManager.getInstance().createUserApi(MainApiService.class).startSearch(req).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
            }
        }));
    }

    public void showAccostPop(Context context, SystemAccostDto dto) {
        // One window is kept per presenter. The context and dto of the first call build it, and
        // later calls only replace the data, so their context is ignored.
        if (accostPopWindow == null) {
            accostPopWindow = new AccostPopWindow(context, dto);
        }
        accostPopWindow.setData(dto);
        accostPopWindow.showPopupWindow();
    }

    public void showRecharge() {
        int type = MMKVUtils.getInstance().decodeInt("recharge_number");
        MMKVUtils.getInstance().decodeString("fiy_number");
        int scene = MMKVUtils.getInstance().decodeInt("scene_number");
        RechargePopWindow popWindow = new RechargePopWindow(BaseApplication.getInstance(),
                type == -1 ? 1 : type, 2);
        popWindow.setPayType(0);
        if (scene != -1) {
            popWindow.scene = scene;
        }
        popWindow.initData();
        popWindow.initView();
        popWindow.setOnAlipayListener(new RechargePopWindow.OnAlipayListener() {
            @Override
            public void onAlipay(String info) {
                // An order string from the window is paid through payWithAlipay, so the view must
                // then be an Activity.
                payWithAlipay(info);
            }
        });
        popWindow.showPopupWindow();
    }

    public void showRechargeBeforePop() {
        // Returns when no view is attached. When share_config.is_limit_from_channel is 1, a
        // RechargeBeforePop is shown first and its recharge action opens showRecharge. Otherwise
        // the recharge window opens directly.
        if (getView() == null) return;
        if (userService.getConfigInfo() != null && userService.getConfigInfo().share_config != null &&
                userService.getConfigInfo().share_config.is_limit_from_channel == 1) {
            // Uses the top activity when the view is a valid Context. Otherwise it uses the
            // application context.
            Context context = getView() instanceof Context && !Utils.isInvalid((Context) getView())
                    ? com.blankj.utilcode.util.ActivityUtils.getTopActivity() : BaseApplication.getInstance();
            RechargeBeforePop pop = new RechargeBeforePop(context);
            pop.setListener(new RechargeBeforePop.RechargeListener() {
                @Override
                public void onRecharge() {
                    showRecharge();
                }
            });
            pop.showPopupWindow();
        } else {
            showRecharge();
        }
    }

    public void showRetainNoMessagePop(Context context) {
        // Built once with the first context given and reused on later calls, like the other cached
        // windows.
        if (retainNoMessagePopWindow == null) {
            retainNoMessagePopWindow = new RetainNoMessagePopWindow(context);
        }
        retainNoMessagePopWindow.showPopupWindow();
    }

    public void showRetainPop(Context context, MessageInfo messageInfo) {
        if (retainPopWindow == null) {
            retainPopWindow = new RetainPopWindow(context);
        }
        // Only the data is updated on reuse, so the window keeps the context from its first
        // creation.
        retainPopWindow.setData(messageInfo);
        retainPopWindow.showPopupWindow();
    }

    public void signIn() {
        addNet(RetrofitManager.getInstance().createUserApi(PublicService.class).sign().compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<SignInSuccessBean>>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
            }

            @Override
            public void onSuccess(BaseResponse<SignInSuccessBean> response) {
                // The sign-in result reaches the view only while it is attached and the data is
                // non-null.
                if (getView() != null && response.getData() != null) {
                    getView().showSignInSuccess(response.getData());
                }
            }
        }));
    }

    public void fetchSignList() {
        addNet(RetrofitManager.getInstance().createUserApi(PublicService.class).signList("home").compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<SignInBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // Unlike signIn, a failure also reaches the view. Both a failed request and a
                // response without data call showEmptyState.
                if (getView() == null) return;
                getView().showEmptyState();
            }

            @Override
            public void onSuccess(BaseResponse<SignInBean> response) {
                if (getView() == null) return;
                if (response.getData() != null) {
                    getView().showSignIn(response.getData());
                } else {
                    getView().showEmptyState();
                }
            }
        }));
    }

    public void uploadAudio(IMMessage message) {
        // This is where the voice send chain starts. The attachment must be an AudioAttachment,
        // otherwise the cast throws to the caller before any upload.
        AudioAttachment audio = (AudioAttachment) message.getAttachment();
        String filePath = audio.getPath();
        UploadHelper.getInstance(BaseApplication.getInstance()).doUploadAudio(new File(filePath), new UploadHelper.OnUploadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String url) {
                AppLogUtils.getInstance().writeSendChatFile("语音消息已上传到OSS,url=" + url);
                // The attachment's millisecond duration is converted by TimeUtil and cast to int,
                // then sent for review as a string.
                int time = (int) TimeUtil.getSecondsByMilliseconds(audio.getDuration());
                checkAudioMessage(message, url, String.valueOf(time));
            }

            @Override
            public void onError() {
                // An upload failure ends the chain the same way as a review failure: status fail,
                // a NIM update and event 1.
                AppLogUtils.getInstance().writeSendChatFile("语音消息上传OSS失败");
                message.setStatus(MsgStatusEnum.fail);
                NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
                EventBus.getInstance().post(new AudioMsgSendResultEvent(message, 1));
            }

            @Override
            public void onLoading(long process, long total) {

            }
        });
    }

    /**
     * Built in the constructor against the configurable host and used here only for device
     * activation.
     */
    private ApiService apiService;

    /**
     * 上报设备激活信息
     */
    public void registerDevice(String oaid, int type, String event, String channel, String source, String extra) {
        if (TextUtils.isEmpty(oaid)) {
            // Without an oaid, Umeng's getOaid is asked and activeUser runs in its callback, so
            // the report is asynchronous. A given oaid reports at once.
            UMConfigure.getOaid(BaseApplication.getInstance(), s -> activeUser(s, type, event, channel, source, extra));
        } else {
            activeUser(oaid, type, event, channel, source, extra);
        }
    }

    /**
     * Sends the Umeng id, IMEI, oaid, Android ID and MAC address from AppUtils and Utils with the
     * given fields. The boolean response is ignored.
     */
    private void activeUser(String oaid, int type, String event, String channel, String source, String extra) {
        if (TextUtils.equals("default", channel)) {
            addNet(apiService.activeUser(Utils.getUmId(), AppUtils.getIMEI(BaseApplication.getInstance()), oaid,
                    AppUtils.getOrigAndroidID(BaseApplication.getInstance()),
                    AppUtils.getOrigMacAddr(BaseApplication.getInstance()), event, channel, source,
                    type, extra
            ).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
                @Override
                public void onSuccess(BaseResponse<Boolean> response) {

                }
            }));
        } else {
            addNet(apiService.activeUser(Utils.getUmId(), AppUtils.getIMEI(BaseApplication.getInstance()), oaid,
                    AppUtils.getOrigAndroidID(BaseApplication.getInstance()),
                    AppUtils.getOrigMacAddr(BaseApplication.getInstance()), event, channel, source,
                    type, extra
            ).compose(applySchedulers()).subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
                @Override
                public void onSuccess(BaseResponse<Boolean> response) {

                }
            }));
        }
    }

    public void payWithAlipay(final String orderInfo) {
        // PayTask.pay blocks, so it runs on a new thread, and the result string is handled on the
        // main thread. The view is cast to Activity for PayTask.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                PayTask alipay = new PayTask((Activity) getView());
                String result = alipay.pay(orderInfo, true);
                e.onNext(result);
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                AlipayResultInfo resultInfo = new AlipayResultInfo(result);
                String resultStatus = resultInfo.getResultStatus();
                // Only status "9000" counts as success: it records the Umeng event, posts 1004 and
                // shows a toast. Any other status shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    MobclickAgent.onEvent(BaseApplication.getInstance(), "pay_success");
                    EventBus.getInstance().post(new CommonEvent(1004));
                    ToastUtil.showToast(BaseApplication.getInstance(), "支付成功");
                } else {//支付失败
                    ToastUtil.showToast(BaseApplication.getInstance(), "支付失败");
                }
            }
        });
        // Added to the presenter's composite disposable together with the other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // After the base detach, both NIM observers are unregistered, so notifications stop being
        // handled once the view goes away.
        super.detachView();
        observeMessages(false);
    }

}
