package com.evsato.main.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.main.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5: a signed-in user reaches the main screen from the start: its four tabs, the server's pop-up list (the
 * teenage pop) and the daily sign-in pop, whose button signs the user in on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void mainScreenShowsTabsPopsAndSignsIn() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000031");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StandIn.nextStarted(10000);
        assertNotNull(next);
        Activity main = StandIn.launch(next);
        assertTrue(main instanceof MainActivity);

        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter().getCount());
        for (String tab : new String[]{"首页", "动态", "通话", "我的"}) {
            assertNotNull(tab, StandIn.withText(tab));
        }
        assertTrue("teenage pop", StandIn.waitFor(() -> StandIn.windows().stream().anyMatch(w -> StandIn.texts(w).toString().contains("青少年模式")), 5000));
        assertTrue("sign-in pop", StandIn.waitFor(() -> StandIn.withText("立即签到") != null, 5000));
        StandIn.withText("立即签到").performClick();
        assertTrue("signed in on the server", StandIn.waitFor(() -> !user.signDays.isEmpty(), 5000));
    }
}
