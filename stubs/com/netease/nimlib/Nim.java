// Stand-in for the IM SDK's client state (NetEase IM SDK, not served): the account logged in in this process and
// the application context the SDK was started with.
package com.netease.nimlib;

import android.content.Context;

public final class Nim {
    public static volatile String account;
    public static Context context;

    private Nim() {
    }
}
