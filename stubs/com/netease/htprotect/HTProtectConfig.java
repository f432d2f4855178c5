// Stand-in for com.netease.htprotect.HTProtectConfig (NetEase Yidun anti-cheat, not served; native).
package com.netease.htprotect;

public class HTProtectConfig {
    private int serverType;

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }
}
