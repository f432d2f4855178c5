package com.evsato.comemeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.mvp.ui.activity.OneKeyLoginActivity;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start. A new install asks for consent, then fetches the server config and goes to the login the
 * config names, with no error toast; a signed-in user goes straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() {
        StandIn.start();
    }

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void newInstallConsentsThenGetsTheConfigAndTheLoginScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue("consent pop", StandIn.waitFor(() -> StandIn.withText("同意并继续") != null, 3000));
        StandIn.tap(StandIn.withText("同意并继续"));

        Intent next = StandIn.nextStarted(10000);
        assertNotNull("a screen after the config", next);
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
        UserProviderService provider = ARouter.getInstance().navigation(UserProviderService.class);
        assertEquals("127.0.0.1:" + StandInServer.port(), provider.getConfigInfo().sys.common_domain);
        // common/init (asked 500 ms after the config, with no token yet) and the SDKs started at consent toast nothing.
        StandIn.waitFor(() -> ShadowToast.shownToastCount() > 0, 2000);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInUserGoesToTheMainScreen() {
        StandIn.signedInUser("13900000011");
        Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = StandIn.nextStarted(10000);
        assertNotNull(next);
        assertEquals("com.evsato.main.mvp.ui.activity.MainActivity", next.getComponent().getClassName());
    }
}
