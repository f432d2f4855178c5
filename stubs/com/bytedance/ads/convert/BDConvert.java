// Stand-in for com.bytedance.ads.convert.BDConvert (ByteDance ad conversion, not served; it reports to a vendor
// server). Plain: starting it reports nothing.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public class BDConvert {
    private static final BDConvert instance = new BDConvert();

    public static BDConvert getInstance() {
        return instance;
    }

    public void init(Context context, IAppLogInstance appLog) {
    }
}
