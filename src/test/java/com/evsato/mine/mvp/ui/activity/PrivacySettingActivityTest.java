package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SwitchCompat;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: privacy settings from the settings screen: hiding gifts is saved; hiding stories stays behind VIP. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void giftSwitchSavesAndStoriesNeedVip() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000231");
        StandIn.config();
        SettingActivity settings = org.robolectric.Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_privacy_setting).performClick();
        PrivacySettingActivity privacy = (PrivacySettingActivity) StandIn.launch(StandIn.nextStarted(5000));

        privacy.findViewById(R.id.cl_gift).performClick();
        SwitchCompat gift = privacy.findViewById(R.id.sw_gift);
        assertTrue(StandIn.waitFor(gift::isChecked, 5000));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_gift"));

        privacy.findViewById(R.id.cl_stories).performClick();
        StandIn.waitFor(() -> false, 500);
        assertFalse(((SwitchCompat) privacy.findViewById(R.id.sw_stories)).isChecked());
        assertEquals(Integer.valueOf(0), user.privacy.get("open_hidden_headlines"));
    }
}
