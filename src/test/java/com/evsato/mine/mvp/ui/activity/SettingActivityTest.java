package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 22: settings; "log out" signs the user out on the server and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void logoutSignsOutAndOpensLogin() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000221");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_exit).performClick();

        Intent next = StandIn.nextStarted(10000);
        assertEquals("com.evsato.mine.mvp.ui.activity.LoginActivity", next.getComponent().getClassName());
        assertEquals(0, user.online);
        assertFalse(StandInServer.get().world().tokens.containsValue(user.id));
        assertTrue(settings.isFinishing());
    }
}
