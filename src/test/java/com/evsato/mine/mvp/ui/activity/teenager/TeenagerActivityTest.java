package com.evsato.mine.mvp.ui.activity.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.mvp.ui.activity.SettingActivity;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 27: teenager mode from the settings screen: a password set twice turns the mode on. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerActivityTest {

    @After
    public void stopServer() {
        // The mode is kept in utilcode's preferences, which outlive this test's application.
        com.blankj.utilcode.util.SPUtils.getInstance().remove("teenagerPassword");
        StandInServer.stop();
    }

    private Activity enter(Activity screen, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.inputPassword)).setText(password);
        screen.findViewById(R.id.openTv).performClick();
        return StandIn.launch(StandIn.nextStarted(5000));
    }

    @Test
    public void passwordSetTwiceTurnsTheModeOn() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000271");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_teenager).performClick();
        Activity teenager = StandIn.launch(StandIn.nextStarted(5000));
        teenager.findViewById(R.id.openTv).performClick();
        Activity first = StandIn.launch(StandIn.nextStarted(5000));
        Activity second = enter(first, "1234");
        Activity on = enter(second, "1234");

        assertTrue(Utils.isOpenTeenager());
        assertTrue(on instanceof TeenagerActivity);
        assertEquals("关闭青少年模式", ((TextView) on.findViewById(R.id.openTv)).getText().toString());
    }
}
