// Stand-in for com.heytap.msp.push.HeytapPushManager (OPPO push, not served; needs the vendor's push service).
// Plain: no push arrives here, so starting it does nothing.
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    public static void init(Context context, boolean debug) {
    }
}
