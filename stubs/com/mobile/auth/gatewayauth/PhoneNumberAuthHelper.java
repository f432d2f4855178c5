// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun one-key login, not served; it asks the
// mobile operator for the phone number). Plain sign-in stand-in: one-key login is never available here, so a token
// request fails (code 600008, no mobile network for it) and the app falls back to its own login screen.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    static final String CODE_UNAVAILABLE = "600008";

    private static PhoneNumberAuthHelper instance;

    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener tokenListener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = tokenListener;
        return instance;
    }

    public void setAuthListener(TokenResultListener tokenListener) {
        listener = tokenListener;
    }

    /** The secret the operator is asked with; no operator is asked here. */
    public void setAuthSDKInfo(String info) {
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** Whether one-key login can be used on this device: never here. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Reports the failure to the listener on the main thread, as the SDK reports results. */
    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener current = listener;
            if (current == null) {
                return;
            }
            try {
                current.onTokenFailed(new JSONObject().put("code", CODE_UNAVAILABLE)
                        .put("msg", "one-key login is not available on this device").toString());
            } catch (JSONException e) {
                current.onTokenFailed("{}");
            }
        });
    }

    // The login page is never shown here, so its look, clicks, custom layouts, loading state and closing are taken
    // and not kept.
    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener uiClickListener) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
