// Stand-in for the Shanyan one-key login manager (com.chuanglan.shanyan_sdk, not served; a sign-in service), under
// the shortened names the app calls: b() the shared manager, a() removes its listeners. Plain: it holds none.
package com.chuanglan.shanyan_sdk;

public class a {
    private static final a instance = new a();

    public static a b() {
        return instance;
    }

    public void a() {
    }
}
