package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;

import androidx.appcompat.widget.SwitchCompat;

import com.evsato.StandIn;
import com.evsato.lib_common.widget.CommonItemView;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Gift reminder from the settings screen: the switch and the chosen amount are saved and shown again on reopening. */
@RunWith(RobolectricTestRunner.class)
public class SetGiftReminderActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static Activity open(SettingActivity settings) throws Exception {
        StandIn.tap(settings.findViewById(R.id.item_gift_reminder));
        return StandIn.launch(StandIn.nextStarted(5000));
    }


    @Test
    public void switchAndAmountAreSavedAndReadBack() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000241");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Activity reminder = open(settings);
        // its loading dialog covers the screen until the server's settings show
        assertTrue(StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 5000));

        StandIn.tap(reminder.findViewById(R.id.cl_gift_consume));
        SwitchCompat consume = reminder.findViewById(R.id.sw_gift_consume);
        assertTrue(StandIn.waitFor(consume::isChecked, 5000));
        assertEquals(Integer.valueOf(1), user.privacy.get("open_hidden_gift_remind"));

        StandIn.tap(reminder.findViewById(R.id.item_gift_consume));
        NumberPicker amounts = StandIn.wheel(reminder.findViewById(R.id.llRoot));
        // A finger spins the wheel; NumberPicker's fling has no place to land under the test's clock.
        amounts.setValue(2);
        StandIn.tap(StandIn.withText("确定"));
        assertTrue(StandIn.waitFor(() -> "500".equals(user.giftCoinRemind), 5000));

        reminder.finish();
        Activity again = open(settings);
        CommonItemView amount = again.findViewById(R.id.item_gift_consume);
        assertTrue(StandIn.waitFor(() -> "500金币".contentEquals(amount.getTvRight().getText()), 5000));
        StandIn.tap(amount);
        assertEquals(2, StandIn.wheel(again.findViewById(R.id.llRoot)).getValue());
    }
}
