// Stand-in for com.netease.nimlib.sdk.mixpush.NIMPushClient (NetEase IM SDK, not served). No vendor push reaches a
// JVM, so the handler is only kept.
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static boolean registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
        return true;
    }
}
