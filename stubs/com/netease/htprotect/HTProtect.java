// Stand-in for com.netease.htprotect.HTProtect (NetEase Yidun anti-cheat, not served; its engine is native and
// reports to a vendor server). Plain: starting it does nothing and reports nothing.
package com.netease.htprotect;

import android.content.Context;

import com.netease.htprotect.callback.HTPCallback;

public class HTProtect {
    public static void init(Context context, String productId, HTPCallback callback, HTProtectConfig config) {
    }
}
