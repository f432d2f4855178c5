package com.netease.nim.uikit.common;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.bean.TempUserOther;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds, sends and reads the app's IM commands (ChatMsg). Commands meant for the peer's app go as custom
 * notifications; commands that belong to a conversation (calls, gifts, accosts) go as P2P messages whose
 * content is the ChatMsg JSON.
 */
public class ChatMsgUtil {

    /** A link in tip text: [shown text](link); the listener gets "(link)". */
    private static final Pattern TIP_LINK = Pattern.compile("\\[([^\\]]*)\\](\\([^)]*\\))");

    public interface OnMessageListener {
        void onMessage(int code, String msg);
    }

    public interface OnTipClickListener {
        void onClick(String link);
    }

    /** The command in a custom notification's content or a message's callback extension, or null. */
    public static ChatMsg parseMessage(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, ChatMsg.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static ChatMsg parseMessage(IMMessage message) {
        return message == null ? null : parseMessage(message.getContent());
    }

    /** Tip text with each [text](link) shown as text in the colour (blue when none) and tappable. */
    public static SpannableStringBuilder getTipContent(String content, String color, OnTipClickListener listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int linkColor = TextUtils.isEmpty(color) ? Color.parseColor("#5CB6FF") : Color.parseColor(color);
        Matcher matcher = TIP_LINK.matcher(content == null ? "" : content);
        int last = 0;
        while (matcher.find()) {
            builder.append(content, last, matcher.start());
            String link = matcher.group(2);
            int start = builder.length();
            builder.append(matcher.group(1));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (listener != null) {
                        listener.onClick(link);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        if (content != null) {
            builder.append(content, last, content.length());
        }
        return builder;
    }

    /** Adds the push text and payload of the app's provider to a message about to be sent. */
    public static void appendPushConfig(IMMessage message) {
        CustomPushContentProvider provider = NimUIKit.getCustomPushContentProvider();
        if (provider == null) {
            return;
        }
        String content = provider.getPushContent(message);
        if (content != null) {
            message.setPushContent(content);
        }
        message.setPushPayload(provider.getPushPayload(message));
    }

    private static ChatMsg command(String cmdType, String cmd, String from, String to, String content) {
        ChatMsg chatMsg = new ChatMsg();
        chatMsg.cmd_type = cmdType;
        chatMsg.cmd = cmd;
        chatMsg.from = from;
        chatMsg.to = to;
        chatMsg.content = content;
        return chatMsg;
    }

    private static void sendNotification(String sessionId, ChatMsg chatMsg, RequestCallback<Void> callback) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(sessionId);
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(JSON.toJSONString(chatMsg));
        CustomNotificationConfig config = new CustomNotificationConfig();
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);
        if (callback == null) {
            NIMClient.getService(MsgService.class).sendCustomNotification(notification);
        } else {
            NIMClient.getService(MsgService.class).sendCustomNotification(notification).setCallback(callback);
        }
    }

    private static void sendMessage(String to, ChatMsg chatMsg, RequestCallback<Void> callback) {
        IMMessage message = MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, JSON.toJSONString(chatMsg));
        appendPushConfig(message);
        if (callback == null) {
            NIMClient.getService(MsgService.class).sendMessage(message, false);
        } else {
            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);
        }
    }

    /** A command of the given type and action to the session's app. */
    public static void sendNotification(String sessionId, String cmdType, String cmd, String content) {
        sendNotification(sessionId, command(cmdType, cmd, NimUIKit.getAccount(), sessionId, content), null);
    }

    /** Asks the account's app to upload its log files whose names contain the keywords. */
    @SuppressWarnings("unchecked")
    public static void sendAppLogNotification(String account, String fromId, List<String> keywords, RequestCallback callback) {
        ChatMsg.UpFileLogDate logDate = new ChatMsg.UpFileLogDate();
        logDate.fileNames = keywords;
        sendNotification(account, command("app_log_file", "", fromId, account, JSON.toJSONString(logDate)), callback);
    }

    /** Tells the asking app where the uploaded log files are. */
    public static void sendAppLogListener(String sessionId, List<String> urls) {
        ChatMsg.UpFileLogDate logDate = new ChatMsg.UpFileLogDate();
        logDate.fileNames = urls;
        sendNotification(sessionId, command("app_log_file_success", "", NimUIKit.getAccount(), sessionId, JSON.toJSONString(logDate)), null);
    }

    /** Asks for (userOther null) or answers with the token and api-ua of this app. */
    public static void sendAppUserInfo(String sessionId, TempUserOther userOther) {
        String content = userOther == null ? "" : JSON.toJSONString(userOther);
        sendNotification(sessionId, command("app_user_info", "", NimUIKit.getAccount(), sessionId, content), null);
    }

    /**
     * Starts a call: a "call" message from `from` to `to`, type 1 voice or 2 video, cmd "voice_call" /
     * "video_call" (with "_match" for a matched call), content {"type": matchType}.
     */
    public static void callMessage(int type, String from, String to, String matchType, boolean isMatch) {
        String cmd = (type == 2 ? "video_call" : "voice_call") + (isMatch ? "_match" : "");
        ChatMsg.CallMsg callMsg = new ChatMsg.CallMsg();
        callMsg.type = matchType;
        ChatMsg chatMsg = command("call", cmd, from, to, JSON.toJSONString(callMsg));
        chatMsg.type = type;
        sendMessage(to, chatMsg, null);
    }

    /**
     * A call's state change (state 10 hang-up, 11 failure) for the peer: the call, the talk time in
     * seconds, who acted and why it closed.
     */
    public static void sendCustomMessage(int callType, int state, String from, String to, String channelId, String callId,
                                         int answerTime, int oprate, int closeType, boolean isVideo, OnMessageListener listener) {
        ChatMsg.CallMsg callMsg = new ChatMsg.CallMsg();
        callMsg.call_id = callId;
        callMsg.channel_name = channelId;
        callMsg.state = state;
        callMsg.answer_time = answerTime;
        callMsg.oprate = oprate;
        callMsg.close_type = closeType;
        ChatMsg chatMsg = command("call", isVideo ? "video_call" : "voice_call", from, to, JSON.toJSONString(callMsg));
        chatMsg.type = callType;
        sendMessage(to, chatMsg, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (listener != null) {
                    listener.onMessage(200, callId);
                }
            }

            @Override
            public void onFailed(int code) {
                if (listener != null) {
                    listener.onMessage(code, callId);
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (listener != null) {
                    listener.onMessage(-1, callId);
                }
            }
        });
    }

    /** The accost: a P2P "accost" message with the gift and greeting, from the given source. */
    public static void sendAccostMessage(String from, String to, int giftId, String giftName, String giftImage, String animation,
                                         String msg, int source, String accostFrom) {
        ChatMsg.GiftInfo giftInfo = new ChatMsg.GiftInfo();
        giftInfo.id = giftId;
        giftInfo.name = giftName;
        giftInfo.image = giftImage;
        giftInfo.animation = animation;
        ChatMsg.Gift gift = new ChatMsg.Gift();
        gift.gift_info = giftInfo;
        gift.msg = msg;
        gift.source = source;
        gift.accost_from = accostFrom;
        sendMessage(to, command("accost", "p2p", from, to, JSON.toJSONString(gift)), null);
    }
}
