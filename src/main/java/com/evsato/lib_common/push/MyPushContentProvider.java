/*
 * Builds the push payload attached to outgoing IM messages. It holds a top-level sessionType and
 * sessionID plus four keyed sub-entries (hwField, honorField, vivoField, oppoField), each
 * describing what to open when the notification is clicked and each carrying the same session type
 * and id. getPushContent returns null. All customization goes through getPushPayload, which
 * delegates to getPayload and the set*Field helpers that write into the one shared payload map.
 */
package com.evsato.lib_common.push;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义推送文案以及选项
 */
public class MyPushContentProvider implements CustomPushContentProvider {
    /**
     * 消息推送文案生成接口
     */
    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    /**
     * 消息推送payload生成接口
     */
    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        return getPayload(message);
    }


    private Map<String, Object> getPayload(IMMessage message) {
        if (message == null) {
            return null;
        }

        HashMap<String, Object> payload = new HashMap<>();
        // 自定义参数
        final int bSessionType = message.getSessionType().getValue();
        payload.put("sessionType", bSessionType);
        // Team sessions use the team id and P2P sessions use the sender account. Any other type
        // leaves the id empty, so the top-level sessionID key is omitted while the sub-entries
        // still carry the empty string.
        String sessionId = "";
        if (message.getSessionType() == SessionTypeEnum.Team) {
            sessionId = message.getSessionId();
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            sessionId = message.getFromAccount();
        }
        if (!TextUtils.isEmpty(sessionId)) {
            payload.put("sessionID", sessionId);
        }

        setHwField(payload, bSessionType, sessionId);

        setHonorField(payload, bSessionType, sessionId);

        setVivoField(payload, bSessionType, sessionId);

        Map<String, Object> oppoField = new HashMap<>();
        //oppo
        oppoField.put("channel_id", "push_oplus_category_service");

        oppoField.put("category", "IM");

        oppoField.put("click_action_type", 1);

        oppoField.put("click_action_activity", "com.oppo.codelabpush.intent.action.demo");
        // These click parameters are stored as a JSON string under action_parameters, whereas the
        // honorField and hwField entries store JSONObjects.
        JSONObject oppoJson = new JSONObject();
        try {
            oppoJson.putOpt("sessionID", sessionId);
            oppoJson.putOpt("sessionType", bSessionType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        oppoField.put("action_parameters", oppoJson.toString());
        payload.put("oppoField", oppoField);

        return payload;
    }

    private void setHonorField(Map<String, Object> payload, int bSessionType, String sessionId) {
        String honorUri = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse(String.format("demoscheme://push.example/link?sessionID=%s&sessionType=%s", sessionId, bSessionType)))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .toUri(Intent.URI_INTENT_SCHEME);

        JSONObject honorJson = new JSONObject();

        JSONObject infoJson = new JSONObject();

        JSONObject clickJson = new JSONObject();

        try {
            // The resulting shape is {notification: {clickAction: {type: 1, intent: uri},
            // importance: NORMAL}}. A JSONException keeps whatever was put before it.
            clickJson.putOpt("type", 1).putOpt("intent", honorUri);
            //点击事件
            infoJson.putOpt("clickAction", clickJson);
            infoJson.putOpt("importance", "NORMAL");

            honorJson.putOpt("notification", infoJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        payload.put("honorField", honorJson);
    }

    private void setHwField(Map<String, Object> payload, int bSessionType, String sessionId) {
        String mixPushUri = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse(String.format("demoscheme://push.example/link?sessionID=%s&sessionType=%s", sessionId, bSessionType)))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .toUri(Intent.URI_INTENT_SCHEME);

        JSONObject clickAction = new JSONObject();
        JSONObject hmsObj = new JSONObject();

        try {
            // Builds the same intent URI as honorField but one level shallower, as {click_action:
            // {type: 1, intent: uri}}.
            clickAction.putOpt("type", 1).putOpt("intent", mixPushUri);
            hmsObj.putOpt("click_action", clickAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        payload.put("hwField", hmsObj);
    }

    private void setVivoField(HashMap<String, Object> payload, int bSessionType, String sessionId) {
        // Unlike the other entries, here the session values go into Intent extras rather than the
        // Uri query, so they appear in the serialized intent fragment instead.
        String uri = new Intent("android.intent.action.VIEW")
                .setData(Uri.parse("demoscheme://push.example/link"))
                .putExtra("sessionID", sessionId)
                .putExtra("sessionType", bSessionType)
                .toUri(Intent.URI_INTENT_SCHEME);
        Map<String, Object> vivoField = new HashMap<>();
        vivoField.put("classification", 1);
        vivoField.put("category", "IM");
        vivoField.put("skipType", 4);
        vivoField.put("skipContent", uri);
        payload.put("vivoField", vivoField);
    }
}
