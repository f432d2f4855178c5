// Stand-in for com.netease.nimlib.sdk.mixpush.MixPushService (NetEase IM SDK, not served). No FCM push is set up, so
// no launch intent comes from one.
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public class MixPushService {
    MixPushService() {
    }

    public boolean isFCMIntent(Intent intent) {
        return false;
    }

    public String parseFCMPayload(Intent intent) {
        return null;
    }
}
