// Stand-in for com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate (Aliyun one-key login, not served): sets up a
// custom layout on the login page when it is shown.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
