// Stand-in for com.netease.nimlib.sdk.NIMClient (NetEase IM SDK, not served). The IM runs inside this process: each
// service is one shared object, and what is sent through them reaches the observers registered here.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static LoginInfo pendingLogin;

    /** Configures the SDK without starting it; initSDK starts it later (until the privacy terms are agreed). */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        Nim.context = context.getApplicationContext();
        pendingLogin = loginInfo;
    }

    /** Starts the configured SDK; a login info given at configuration logs that account in. */
    public static void initSDK() {
        if (pendingLogin != null) {
            Nim.account = pendingLogin.getAccount();
        }
    }

    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        config(context, loginInfo, sdkOptions);
        initSDK();
    }

    /** The stand-in posts no status-bar notifications, so there is nothing to switch. */
    public static void toggleNotification(boolean on) {
    }

    /** The account logged in here, or null. */
    public static String getCurrentAccount() {
        return Nim.account;
    }

    public static synchronized <T> T getService(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            try {
                Constructor<T> constructor = service.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no IM service " + service.getName(), e);
            }
            services.put(service, instance);
        }
        return service.cast(instance);
    }
}
