// Stand-in for com.umeng.umlink.UMLinkListener (Umeng U-Link, not served).
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onLink(String path, HashMap<String, String> query);

    void onInstall(HashMap<String, String> params, Uri uri);

    void onError(String error);
}
