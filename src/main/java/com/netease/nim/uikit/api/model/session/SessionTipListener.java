package com.netease.nim.uikit.api.model.session;

import android.content.Context;

/**
 * A tap on a link in a tip text: type 1 an app link ("yitian://…"), type 2 a web page ("webview://…").
 */
public interface SessionTipListener {

    void onTipMessageClicked(Context context, int type, String url);
}
