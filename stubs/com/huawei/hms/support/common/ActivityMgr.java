// Stand-in for com.huawei.hms.support.common.ActivityMgr (Huawei HMS, not served): keeps the application HMS would
// track activities of.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        application = app;
    }
}
