// Stand-in for com.bytedance.applog.InitConfig (ByteDance AppLog, not served): the app id and channel AppLog starts
// with. The app calls its setters by their shortened names (H0, C0, ...), whose meaning is not known; they are kept.
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;
    private int h0;
    private boolean a0;
    private boolean b0;
    private boolean c0;
    private boolean d0;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void H0(int value) {
        h0 = value;
    }

    public void A0(boolean value) {
        a0 = value;
    }

    public void B0(boolean value) {
        b0 = value;
    }

    public void C0(boolean value) {
        c0 = value;
    }

    public void D0(boolean value) {
        d0 = value;
    }
}
