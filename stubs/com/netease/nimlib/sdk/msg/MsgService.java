// Stand-in for com.netease.nimlib.sdk.msg.MsgService (NetEase IM SDK, not served). The history lives in this
// process: a sent message is stored, succeeds and reaches the registered status observers, and the incoming-message
// observers when it is meant for the account logged in here (a test that sends as another account); a
// custom notification reaches the notification observers. Where an app server's callback address is set, the message
// first goes to it, and its answer becomes the message's callback extension.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgService {
    private final List<IMMessage> history = new CopyOnWriteArrayList<>();

    MsgService() {
    }

    private static MsgServiceObserve observers() {
        return NIMClient.getService(MsgServiceObserve.class);
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (message.getFromAccount() == null) {
            message.setFromAccount(Nim.account);
        }
        message.setStatus(MsgStatusEnum.success);
        keep(message);
        String url = Nim.callbackUrl;
        if (url == null) {
            observers().statusChanged(message);
            observers().sent(message);
        } else {
            new Thread(() -> {
                message.setCallbackExtension(askAppServer(url, message));
                observers().statusChanged(message);
                observers().sent(message);
            }).start();
        }
        return Done.ok(null);
    }

    /** POSTs {from, to, body} to the app server; the envelope's data is the callback extension (null on failure). */
    private static String askAppServer(String url, IMMessage message) {
        JsonObject request = new JsonObject();
        request.addProperty("from", message.getFromAccount());
        request.addProperty("to", message.getSessionId());
        request.addProperty("body", message.getContent());
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                JsonElement data = JsonParser.parseReader(in).getAsJsonObject().get("data");
                return data == null || data.isJsonNull() ? null : data.getAsString();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        notification.setFromAccount(Nim.account);
        observers().notified(notification);
        return Done.ok(null);
    }

    /** Stores a message made on this device; with notify it also reaches the incoming-message observers. */
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        keep(message);
        if (notify) {
            observers().received(message);
        }
        return Done.ok(null);
    }

    public void updateIMMessageStatus(IMMessage message) {
        keep(message);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        List<IMMessage> found = new ArrayList<>();
        for (IMMessage message : history) {
            if (uuids.contains(message.getUuid())) {
                found.add(message);
            }
        }
        return Done.ok(found);
    }

    public void deleteChattingHistory(IMMessage message) {
        history.remove(message);
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        for (IMMessage message : history) {
            if (Objects.equals(message.getSessionId(), account) && message.getSessionType() == sessionType) {
                history.remove(message);
            }
        }
    }

    /** The history here is the only copy, so clearing the server's copy clears the conversation. */
    public void clearServerHistory(String account, boolean sync) {
        for (IMMessage message : history) {
            if (Objects.equals(message.getSessionId(), account)) {
                history.remove(message);
            }
        }
    }

    /** A conversation is the messages kept for it, so deleting it clears them. */
    public void deleteRecentContact(RecentContact contact) {
        clearChattingHistory(contact.getContactId(), contact.getSessionType());
    }

    /** No unread counts are kept: nothing in the app reads them from the stand-in. */
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
    }

    public void clearAllUnreadCount() {
    }

    /** Pinning is kept by the app (its stick-top cache records the returned info); nothing here reads it back. */
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return Done.ok(new StickTopSessionInfo(sessionId, sessionType));
    }

    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return Done.ok(null);
    }

    private void keep(IMMessage message) {
        if (!history.contains(message)) {
            history.add(message);
        }
    }
}
