package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone + SMS code. The code the server issued signs a returning user in and opens the main screen; a
 * wrong code shows the server's message and opens nothing. (A new number's login goes on to the account
 * completion: ImproveInfoActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneActivityTest {

    private ActivityController<LoginByPhoneActivity> screen;
    private LoginByPhoneActivity activity;

    @Before
    public void openLoginScreen() {
        StandIn.start();
        StandIn.config();
        screen = Robolectric.buildActivity(LoginByPhoneActivity.class).setup();
        activity = screen.get();
    }

    @After
    public void stopServer() {
        // The screen's end stops its code countdown, which would otherwise tick on into the next tests.
        screen.destroy();
        StandInServer.stop();
    }

    private String requestCode(String phone) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        TextView getCode = activity.findViewById(R.id.tv_get_code);
        StandIn.tap(getCode);
        assertTrue("countdown after the code is sent", StandIn.waitFor(() -> !getCode.isEnabled(), 5000));
        return StandInServer.smsCode(phone);
    }

    @Test
    public void codeFromTheServerOpensTheMainScreenForAReturningUser() {
        String code = requestCode("13900000002");
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);

        Intent next = StandIn.nextStarted(10000);
        assertEquals("com.evsato.main.mvp.ui.activity.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersError() {
        String code = requestCode("13900000022");
        ((EditText) activity.findViewById(R.id.et_code)).setText(code.equals("0000") ? "1111" : "0000");

        StandIn.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(StandIn.nextStarted(500));
    }
}
