// Stand-in for com.mobile.auth.gatewayauth.AuthRegisterXmlConfig (Aliyun one-key login, not served): a custom layout
// for the login page and the delegate that sets it up. The page is never shown here.
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
