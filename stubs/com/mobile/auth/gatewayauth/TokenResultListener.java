// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (Aliyun one-key login, not served): receives the
// token request's result as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
