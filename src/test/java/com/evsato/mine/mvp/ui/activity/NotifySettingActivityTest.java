package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ring switch is kept for the next visit, also before any status bar config is stored. */
@RunWith(RobolectricTestRunner.class)
public class NotifySettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void ringSwitchIsKept() {
        StandIn.start();
        StandIn.signedInUser("13900000369");
        NotifySettingActivity settings = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        SwitchCompat ring = settings.findViewById(R.id.sw_ring);
        assertTrue(ring.isChecked());
        StandIn.tap(ring);
        NotifySettingActivity again = Robolectric.buildActivity(NotifySettingActivity.class).setup().get();
        assertFalse(((SwitchCompat) again.findViewById(R.id.sw_ring)).isChecked());
    }
}
