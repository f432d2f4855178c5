// Stand-in for com.netease.htprotect.callback.HTPCallback (NetEase Yidun anti-cheat, not served; native).
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String message);
}
