package com.evsato.lib_common.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.SPUtils;
import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

/**
 * A tap on a vendor push notification: a signed-in user (a stored token) goes to the main screen, anyone else to
 * the app's start screen.
 */
public class MyMixPushMessageHandler implements MixPushMessageHandler {

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        if (!TextUtils.isEmpty(SPUtils.getString("token"))) {
            ARouterUtils.toMainActivity();
        } else {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return false;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}
