package com.evsato.lib_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.home.bridge.JsBridge;
import com.evsato.lib_common.utils.SPUtils;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page's web view carries the JS bridge, which gives the page the user's token; through it the page
 * opens a web page, which loads in the app's web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void bridgeOpensAWebPage() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000451");
        String token = SPUtils.getString("token");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        assertTrue(StandIn.waitFor(() -> main.findViewById(com.evsato.home.R.id.webView) != null, 5000));
        WebView home = main.findViewById(com.evsato.home.R.id.webView);
        JsBridge bridge = (JsBridge) shadowOf(home).getJavascriptInterface("android");
        assertEquals("the signed-in user's token", token, bridge.getNativeToken());

        String url = StandInServer.baseUrl() + "files/rules.html";
        // The home page's script calls the bridge (no finger taps a native view for this).
        bridge.openWebView("#FF6A9D", 1, url);
        Intent next = StandIn.nextStarted(5000);
        assertEquals(BaseWebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity page = StandIn.launch(next);
        assertEquals(url, shadowOf((WebView) page.findViewById(com.evsato.lib_common.R.id.webView)).getLastLoadedUrl());
    }
}
