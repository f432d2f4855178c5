package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.mine.R;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A new number's login opens the account completion, whose answer opens the main screen (and the app started
 * again goes straight there); a signed-in user binds another phone number in two steps from the account binding
 * screen (settings).
 */
@RunWith(RobolectricTestRunner.class)
public class ImproveInfoActivityTest {

    private ActivityController<LoginByPhoneActivity> login;

    @After
    public void stopServer() {
        // The login screen's end stops its code countdown, which would otherwise tick on into the next tests.
        if (login != null) {
            login.destroy();
        }
        StandInServer.stop();
    }

    @Test
    public void newAccountCompletesItsProfileAndReachesTheMainScreen() throws Exception {
        StandIn.start();
        StandIn.config();
        MMKVUtils.getInstance().encode("is_agree_agreement", 1);
        login = Robolectric.buildActivity(LoginByPhoneActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.et_phone)).setText("13900000041");
        StandIn.tap(R.id.tv_get_code);
        assertTrue("code sent", StandIn.waitFor(() -> StandInServer.smsCode("13900000041") != null, 5000));
        ((EditText) login.get().findViewById(R.id.et_code)).setText(StandInServer.smsCode("13900000041"));

        Intent next = StandIn.nextStarted(10000);
        assertEquals(ImproveInfoActivity.class.getName(), next.getComponent().getClassName());
        Activity improve = StandIn.launch(next);
        StandIn.tap(R.id.ll_girl);
        StandIn.tap(R.id.tv_complete);
        assertTrue("empty nickname refused", StandIn.waitFor(() -> "请填写昵称".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(StandIn.nextStarted(300));

        ((EditText) improve.findViewById(R.id.et_nickname)).setText("小雨");
        ((EditText) improve.findViewById(R.id.et_birthday)).setText("2000-05-01");
        StandIn.tap(R.id.tv_complete);
        next = StandIn.nextStarted(10000);
        assertEquals("com.evsato.main.mvp.ui.activity.MainActivity", next.getComponent().getClassName());
        World.User user = StandInServer.get().world().users.values().stream()
                .filter(u -> "13900000041".equals(u.phone)).findFirst().get();
        assertEquals("小雨", user.nickname);
        assertEquals(2, user.sex);
        assertEquals(1, user.complete);

        Robolectric.buildActivity(SplashActivity.class).setup();
        next = StandIn.nextStarted(10000);
        assertEquals("com.evsato.main.mvp.ui.activity.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void signedInUserBindsAnotherPhone() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000042");
        StandIn.config();
        Robolectric.buildActivity(AccountBindingActivity.class).setup();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("139****0042") != null, 5000));
        StandIn.tap(R.id.ll_phone);

        StandIn.launch(StandIn.nextStarted(5000));
        StandIn.tap(R.id.tv_change);
        Activity bind = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13900000043");
        StandIn.tap(R.id.tv_next);
        assertTrue("code step", StandIn.waitFor(() -> StandIn.viewById(R.id.phone_code) != null, 5000));
        ((EditText) ((android.view.ViewGroup) StandIn.viewById(R.id.phone_code)).getChildAt(0))
                .setText(StandInServer.smsCode("13900000043"));
        assertTrue("bound", StandIn.waitFor(bind::isFinishing, 5000));
        assertEquals("13900000043", user.phone);
    }
}
