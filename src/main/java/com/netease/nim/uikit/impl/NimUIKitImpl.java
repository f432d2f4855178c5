package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.model.session.SessionTipListener;

public class NimUIKitImpl {

    private static SessionTipListener sessionTipListener;

    public static SessionTipListener getSessionTipListener() {
        return sessionTipListener;
    }

    public static void setSessionTipListener(SessionTipListener listener) {
        sessionTipListener = listener;
    }
}
