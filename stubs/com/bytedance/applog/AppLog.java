// Stand-in for com.bytedance.applog.AppLog (ByteDance AppLog, not served; it reports events to a vendor server).
// Plain: starting it keeps the configuration and reports nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static final IAppLogInstance instance = new IAppLogInstance() {
    };
    private static InitConfig config;
    private static boolean i;

    public static IAppLogInstance getInstance() {
        return instance;
    }

    /** Called by the shortened name i; its meaning is not known, and the value is kept. */
    public static void i(boolean value) {
        i = value;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }
}
