// Stand-in for com.netease.nimlib.sdk.auth.AuthService (NetEase IM SDK, not served): login takes the account given,
// logout drops it.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {
    AuthService() {
    }

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        Nim.account = info.getAccount();
        return Done.ok(info);
    }

    public void logout() {
        Nim.account = null;
    }
}
