// Stand-in for the IM SDK's client state (NetEase IM SDK, not served): the account logged in in this process and
// the application context the SDK was started with, and the app server's message callback address (the IM
// service asks it for each sent message's callback extension; null when no app server is set up) and the address
// of the users' profiles it keeps in the IM service (their names and avatars).
package com.netease.nimlib;

import android.content.Context;

public final class Nim {
    public static volatile String account;
    public static Context context;
    public static volatile String callbackUrl;
    public static volatile String profileUrl;

    private Nim() {
    }
}
