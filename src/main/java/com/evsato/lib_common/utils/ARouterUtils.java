package com.evsato.lib_common.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.entity.IntegralDto;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

/**
 * Opens the screens of the other modules by their route paths, with the extras each screen reads.
 */
public class ARouterUtils {
    private static final String PATH_MAIN = "/main/MainActivity";
    private static final String PATH_CALL = "/chat/CallActivity";
    private static final String PATH_P2P = "/chat/P2PMessageActivity";

    public static void toPathWithId(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void toMainActivity() {
        toMainActivity(null);
    }

    /**
     * message: the notification's message, whose session the main screen opens; null for none.
     */
    public static void toMainActivity(IMMessage message) {
        ARouter.getInstance().build(PATH_MAIN)
                .withSerializable("message", message)
                .navigation();
    }

    public static void toLoginActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * jumpMessage: why the server sent the user back to the login screen.
     */
    public static void toLoginActivity(String path, ChatMsg.JumpMessage jumpMessage) {
        ARouter.getInstance().build(path)
                .withSerializable("jump_message", jumpMessage)
                .navigation();
    }

    /**
     * An empty userId opens the logged-in user's own page.
     */
    public static void toMineDetailActivity(String userId) {
        ARouter.getInstance().build("/mine/mineDetailLoveSugarActivity")
                .withString("user_id", userId)
                .navigation();
    }

    public static void toTeenagerActivity() {
        toPathWithId("/mine/TeenagerActivity");
    }

    public static void toAddAccostActivity() {
        toPathWithId("/mine/AccostRecordToAddActivity");
    }

    public static void toRuleIllustrateActivity(IntegralDto integralDto) {
        ARouter.getInstance().build("/mine/RuleIllustrateActivity")
                .withSerializable("extra_level_data", integralDto)
                .navigation();
    }

    /**
     * type: the record list the detail screen opens on.
     */
    public static void toIntegralDetailActivity(int type) {
        ARouter.getInstance().build("/mine/IntegralListDetailLActivity")
                .withInt("extra_type", type)
                .navigation();
    }

    public static void toIntegralDetailedActivity(int type) {
        toIntegralDetailActivity(type);
    }

    public static void toRemarkActivity(int userId, String remarkName) {
        ARouter.getInstance().build("/trend/remarkActivity")
                .withInt("userId", userId)
                .withString("remarkName", remarkName)
                .navigation();
    }

    public static void toRechargeActivity() {
        toPathWithId("/mine/RechargeActivity");
    }

    public static void toRechargeActivity(String coin) {
        ARouter.getInstance().build("/mine/RechargeActivity")
                .withString("coin", coin)
                .navigation();
    }

    public static void toVipDressUp(int type, boolean isSelf) {
        ARouter.getInstance().build("/mine/VipDressUpActivity")
                .withInt("type", type)
                .withBoolean("isSelf", isSelf)
                .navigation();
    }

    public static void toUserPicBrowserActivity(long userId, int position, String title, boolean isBoy) {
        ARouter.getInstance().build("/mine/UserPicBrowserActivity")
                .withLong("user_id", userId)
                .withInt("position", position)
                .withString("title", title)
                .withBoolean("isBoy", isBoy)
                .navigation();
    }

    /**
     * Empty userId and name: the logged-in user's own trends.
     */
    public static void toTrendActivity(String userId, String name) {
        ARouter.getInstance().build("/trend/TrendActivity")
                .withString("user_id", userId)
                .withString("name", name)
                .navigation();
    }

    public static void toSendTrendActivity(ArrayList<LocalMedia> media) {
        ARouter.getInstance().build("/trend/SendTrendActivity")
                .withParcelableArrayList("extra_trend", media)
                .navigation();
    }

    /**
     * type: what is reported (the reason list the report screen shows); targetId: the user or trend reported.
     */
    public static void toReportActivity(int reportId, long targetId, int type) {
        ARouter.getInstance().build("/trend/ReportActivity")
                .withInt("reportId", reportId)
                .withLong("targetId", targetId)
                .withInt("type", type)
                .navigation();
    }

    public static void toChatP2PActivity(String account, SessionCustomization customization, IMMessage anchor) {
        ARouter.getInstance().build(PATH_P2P)
                .withString("account", account)
                .withSerializable("customization", customization)
                .withSerializable("anchor", anchor)
                .navigation();
    }

    /**
     * The callee's call screen for an invitation (callRole 1).
     */
    public static void toCallActivity(InvitedEvent invitedEvent, int callType, String matchType, String isFromHistory, boolean callIsMatch) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", 1)
                .withSerializable("invitedEvent", invitedEvent)
                .withInt("callType", callType)
                .withString("matchType", matchType)
                .withString("isFromHistory", isFromHistory)
                .withBoolean("callIsMatch", callIsMatch)
                .navigation();
    }

    /**
     * The callee's call screen for a call already started on channelId (callRole 1).
     */
    public static void toCallActivity(String channelId, int callType, String matchType, String isFromHistory, boolean callIsMatch) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", 1)
                .withString("channelName", channelId)
                .withInt("callType", callType)
                .withString("matchType", matchType)
                .withString("isFromHistory", isFromHistory)
                .withBoolean("callIsMatch", callIsMatch)
                .navigation();
    }

    /**
     * Back from the floating call window to the callee's running call.
     */
    public static void toCallActivity(InvitedEvent invitedEvent, int callType, String channelName, String callId, boolean isVideoCall, boolean fromFloat) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", 1)
                .withSerializable("invitedEvent", invitedEvent)
                .withInt("callType", callType)
                .withString("channelName", channelName)
                .withString("callId", callId)
                .withBoolean("isVideoCall", isVideoCall)
                .withBoolean("fromFloat", fromFloat)
                .navigation();
    }

    /**
     * Back from the floating call window to a running call with account.
     */
    public static void toCallActivity(String account, int callType, int callRole, String matchType, String callId, boolean callIsMatch, boolean fromFloat) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", callRole)
                .withString("account", account)
                .withInt("callType", callType)
                .withString("matchType", matchType)
                .withString("callId", callId)
                .withBoolean("callIsMatch", callIsMatch)
                .withBoolean("fromFloat", fromFloat)
                .navigation();
    }

    /**
     * The caller's call screen (callRole 0), back from the floating call window.
     */
    public static void startCallOther(UserInfo userInfo, int callType, String channelName, String callId, int isOnline, boolean isVideoCall) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", 0)
                .withString("account", String.valueOf(userInfo.getUser_id()))
                .withInt("callType", callType)
                .withString("channelName", channelName)
                .withString("callId", callId)
                .withInt("isOnline", isOnline)
                .withBoolean("isVideoCall", isVideoCall)
                .withBoolean("fromFloat", true)
                .navigation();
    }

    /**
     * The caller's call screen (callRole 0) once the server has answered the call request.
     */
    public static void startCallOther(UserInfo userInfo, int callType, String matchType, String callId, int isOnline, boolean callIsMatch, boolean fromFloat) {
        ARouter.getInstance().build(PATH_CALL)
                .withInt("callRole", 0)
                .withString("account", String.valueOf(userInfo.getUser_id()))
                .withInt("callType", callType)
                .withString("matchType", matchType)
                .withString("callId", callId)
                .withInt("isOnline", isOnline)
                .withBoolean("callIsMatch", callIsMatch)
                .withBoolean("fromFloat", fromFloat)
                .navigation();
    }
}
