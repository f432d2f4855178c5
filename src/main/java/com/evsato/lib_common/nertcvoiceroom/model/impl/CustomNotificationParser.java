/*
 * Reads the JSON content of a custom notification: parseCommand extracts its command code, and
 * parseSeat turns seat commands into a VoiceRoomSeat at the given index. Both return a neutral
 * value, 0 or null, for empty or unparseable content, and each call parses the content again.
 */
package com.evsato.lib_common.nertcvoiceroom.model.impl;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomSeat;
import com.evsato.lib_common.nertcvoiceroom.model.VoiceRoomUser;
import com.evsato.lib_common.util.json.JsonUtils;

import org.json.JSONObject;

/**
 * 自定义通知消息解析器
 */
public class CustomNotificationParser {

    public static int parseCommand(CustomNotification notification) {
        String content = notification.getContent();
        if (TextUtils.isEmpty(content)) {
            return 0;
        }
        JSONObject object = JsonUtils.parse(content);
        if (object == null) {
            return 0;
        }
        // A missing command also yields 0, the same as bad input.
        return object.optInt("command", 0);
    }

    public static VoiceRoomSeat parseSeat(CustomNotification notification) {
        String content = notification.getContent();
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        JSONObject object = JsonUtils.parse(content);
        if (object == null) {
            return null;
        }
        int command = object.optInt("command", 0);
        // A missing index defaults to -1, so notifications without an index yield null.
        int index = object.optInt("index", -1);
        if (index < 0) {
            return null;
        }
        String nickname;
        String icon;
        VoiceRoomUser anchor;
        VoiceRoomSeat seat;
        switch (command) {
            // Command 1 builds a seat whose user is the sending account plus nickname and icon;
            // optString gives "" for missing fields, so {"command":1,"index":2} yields seat 2 with
            // an empty nickname and icon.
            case 1: {
                nickname = object.optString("nickname");
                icon = object.optString("icon");
                anchor = new VoiceRoomUser(notification.getFromAccount(), nickname, icon);
                seat = new VoiceRoomSeat(index, 1, 0, anchor);
                return seat;
            }
            // Commands 2 and 3 both yield an empty seat with no user.
            case 2:

            case 3: {
                seat = new VoiceRoomSeat(index, 0, 0, null);
                return seat;
            }
            // Command 4 keeps nickname and icon but no account id.
            case 4: {
                nickname = object.optString("nickname");
                icon = object.optString("icon");
                seat = new VoiceRoomSeat(index, 2, 2, nickname, icon);
                return seat;
            }
            // Any other command, including the default 0, yields null.
            default:
                return null;
        }
    }
}
