// Stand-in for com.netease.nimlib.sdk.msg.MessageBuilder (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    /** An empty message that only names a conversation (to open it); the time is not kept. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new IMMessage(sessionId, sessionType);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage message = new IMMessage(sessionId, sessionType);
        message.setFromAccount(Nim.account);
        message.setContent(text);
        return message;
    }

    /** A tip line in a conversation, from the account logged in; the caller sets its text. */
    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        IMMessage tip = new IMMessage(sessionId, sessionType);
        tip.setFromAccount(Nim.account);
        return tip;
    }
}
