package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Job 24: gift reminder from the settings screen: the switch is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class SetGiftReminderActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void reminderSwitchIsSaved() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000241");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_gift_reminder).performClick();
        SetGiftReminderActivity reminder = (SetGiftReminderActivity) StandIn.launch(StandIn.nextStarted(5000));

        reminder.findViewById(R.id.cl_gift_consume).performClick();
        SwitchCompat consume = reminder.findViewById(R.id.sw_gift_consume);
        assertTrue(StandIn.waitFor(consume::isChecked, 5000));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_gift_remind"));
    }
}
