package com.evsato.mine.mvp.ui.activity.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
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

/** Teenager mode from the settings screen: a password set twice turns the mode on; the same password turns it off. */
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
        StandIn.tap(screen.findViewById(R.id.openTv));
        return StandIn.launch(StandIn.nextStarted(5000));
    }

    @Test
    public void passwordSetTwiceTurnsTheModeOnAndOff() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000271");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View row = settings.findViewById(R.id.item_teenager);
        StandIn.scrollIntoView(row);
        StandIn.tap(row);
        Activity teenager = StandIn.launch(StandIn.nextStarted(5000));
        assertEquals("开启青少年模式", ((TextView) teenager.findViewById(R.id.openTv)).getText().toString());
        StandIn.tap(teenager.findViewById(R.id.openTv));
        Activity first = StandIn.launch(StandIn.nextStarted(5000));
        Activity second = enter(first, "1234");
        Activity on = enter(second, "1234");

        assertTrue(Utils.isOpenTeenager());
        assertTrue(on instanceof TeenagerActivity);
        assertEquals("关闭青少年模式", ((TextView) on.findViewById(R.id.openTv)).getText().toString());

        StandIn.tap(on.findViewById(R.id.openTv));
        Activity exit = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(exit.findViewById(R.id.forgetPasswordTv).isShown());
        ((EditText) exit.findViewById(R.id.inputPassword)).setText("1234");
        StandIn.tap(exit.findViewById(R.id.openTv));
        assertFalse(Utils.isOpenTeenager());
        assertTrue(exit.isFinishing());
    }
}
