// Stand-in for com.umeng.socialize.utils.ContextUtil (Umeng share, not served): the context the share SDK was
// started with.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
