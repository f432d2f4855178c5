// Stand-in for com.netease.nimlib.sdk.mixpush.MixPushService (NetEase IM SDK, not served). A tap on a push
// notification starts the app with the payload the app put in the push (MyPushContentProvider: sessionID and
// sessionType), as the intent's extras or in its link; such an intent is recognised and its payload read as JSON.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class MixPushService {
    MixPushService() {
    }

    public boolean isFCMIntent(Intent intent) {
        return payload(intent).size() == 2;
    }

    public String parseFCMPayload(Intent intent) {
        return new JSONObject(payload(intent)).toString();
    }

    private static Map<String, String> payload(Intent intent) {
        Map<String, String> payload = new HashMap<>();
        Uri link = intent.getData();
        for (String key : new String[]{"sessionID", "sessionType"}) {
            Object value = link != null && link.isHierarchical() ? link.getQueryParameter(key) : null;
            if (value == null && intent.getExtras() != null) {
                value = intent.getExtras().get(key);
            }
            if (value != null) {
                payload.put(key, String.valueOf(value));
            }
        }
        return payload;
    }
}
