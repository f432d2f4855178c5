// Stand-in for com.netease.nimlib.sdk.mixpush.MixPushMessageHandler (NetEase IM SDK, not served): handles a tap on a
// vendor push notification.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
