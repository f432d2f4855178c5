package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SwitchCompat;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Privacy settings from the settings screen: switches are saved and read back on reopening; hiding stories stays behind VIP. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static Activity open(SettingActivity settings) throws Exception {
        StandIn.tap(settings.findViewById(R.id.item_privacy_setting));
        return StandIn.launch(StandIn.nextStarted(5000));
    }

    @Test
    public void switchesAreSavedAndReadBackAndStoriesNeedVip() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000231");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Activity privacy = open(settings);
        SwitchCompat gift = privacy.findViewById(R.id.sw_gift);
        SwitchCompat rank = privacy.findViewById(R.id.sw_rank);
        SwitchCompat ycgrzy = privacy.findViewById(R.id.sw_ycgrzy);

        StandIn.tap(privacy.findViewById(R.id.cl_gift));
        assertTrue(StandIn.waitFor(gift::isChecked, 5000));
        StandIn.tap(privacy.findViewById(R.id.cl_rank));
        assertTrue(StandIn.waitFor(rank::isChecked, 5000));
        StandIn.tap(privacy.findViewById(R.id.cl_ycgrzydjzzs));
        assertTrue(StandIn.waitFor(ycgrzy::isChecked, 5000));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_gift"));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_rank_list"));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_ycgrzy"));

        StandIn.tap(privacy.findViewById(R.id.cl_stories));
        StandIn.waitFor(() -> false, 500);
        assertFalse(((SwitchCompat) privacy.findViewById(R.id.sw_stories)).isChecked());
        assertEquals(Integer.valueOf(0), user.privacy.get("open_hidden_headlines"));

        privacy.finish();
        Activity again = open(settings);
        assertTrue(StandIn.waitFor(() -> ((SwitchCompat) again.findViewById(R.id.sw_rank)).isChecked(), 5000));
        assertTrue(((SwitchCompat) again.findViewById(R.id.sw_gift)).isChecked());
        assertTrue(((SwitchCompat) again.findViewById(R.id.sw_ycgrzy)).isChecked());
        assertFalse(((SwitchCompat) again.findViewById(R.id.sw_rich)).isChecked());
    }
}
