// Stand-in for com.netease.nis.sdkwrapper.Utils (NetEase Yidun call wrapper, not served): runs a protected call,
// named by number, inside the vendor's engine. No engine runs here, so the call does nothing and returns null.
package com.netease.nis.sdkwrapper;

public class Utils {
    public static Object rL(Object[] call) {
        return null;
    }
}
