// Stand-in for com.mobile.auth.gatewayauth.PnsReporter (Aliyun one-key login, not served): the SDK's log switch;
// the stand-in logs nothing.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
