/*
 * Exposes native actions to JavaScript in a WebView. WebView calls @JavascriptInterface methods on
 * a background thread. For that reason the popup and page launch are posted with
 * Utils.runOnUiThread, while the token and UA strings are returned directly.
 */
package com.evsato.home.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.GoStoriesPopWindow;

public class JsBridge {
    private final UserProviderService userProvider;
    private final Context context;

    public JsBridge(UserProviderService userProvider, Context context) {
        this.userProvider = userProvider;
        this.context = context;
    }

    @JavascriptInterface
    public void onHot() {
        Utils.runOnUiThread(this::showStoriesPopup);
    }

    private void showStoriesPopup() {
        new GoStoriesPopWindow(context).showPopupWindow();
    }

    @JavascriptInterface
    public void openWebView(String theme_color, int is_center, String homeUrl) {
        Utils.runOnUiThread(() -> startWebPage(theme_color, is_center, homeUrl));
    }

    private void startWebPage(String theme_color, int is_center, String homeUrl) {
        // A nonzero is_center becomes true. The empty string, 0 and 5 are passed through
        // unchanged.
        BaseWebViewActivity.start(context, "", theme_color, is_center != 0, homeUrl, 0, 5);
    }

    @JavascriptInterface
    public String getNativeToken() {
        // An empty string is returned instead of a token when the bridge was built without a user
        // provider.
        return userProvider == null ? "" : userProvider.getToken();
    }

    @JavascriptInterface
    public String getApiUa() {
        return AppUtils.getApiUa();
    }
}
