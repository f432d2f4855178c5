// Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not served; a sign-in service): the app id it was created
// with. Plain: no QQ app is reachable here.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }
}
