// Stand-in for com.umeng.umlink.MobclickLink (Umeng U-Link, not served; it resolves links through a vendor server).
// A link that opened the app is handed back as its path and query; no install parameters are known here, so
// install parameters come back empty.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public class MobclickLink {
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        HashMap<String, String> query = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            query.put(name, uri.getQueryParameter(name));
        }
        listener.onLink(uri.getPath(), query);
    }

    public static void getInstallParams(Context context, boolean clipboardEnabled, UMLinkListener listener) {
        listener.onInstall(new HashMap<>(), Uri.EMPTY);
    }
}
