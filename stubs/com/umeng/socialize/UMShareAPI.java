// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share, not served; it shares through other apps and a vendor
// server). Getting it starts the share SDK with the context.
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    /** The Umeng common SDK (9.x) looks for this field to know the share SDK is 7.1.0 or later. */
    private static boolean isZyb;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            ContextUtil.setContext(context);
            instance = new UMShareAPI();
        }
        return instance;
    }
}
