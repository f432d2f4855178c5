// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (Huawei HMS, not served; needs HMS Core on the device). HMS
// Core is never present here, so the check answers 1 (service missing); 0 would mean available.
package com.huawei.hms.api;

import android.content.Context;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability instance = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return instance;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return 1;
    }
}
