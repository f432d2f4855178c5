package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.mine.R;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The server config asks for one-key login; where the carrier gives no number the app falls back to
 * LoginActivity (request 1002), whose phone login closes the one-key page.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void oneKeyLoginFallsBackToLoginActivity() throws Exception {
        StandIn.start();
        MMKVUtils.getInstance().encode("is_agree_agreement", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity oneKey = StandIn.launch(StandIn.nextStarted(10000));
        assertTrue(oneKey instanceof OneKeyLoginActivity);

        StandIn.waitFor(() -> shadowOf(oneKey).peekNextStartedActivityForResult() != null, 3000);
        ShadowActivity.IntentForResult fallback = shadowOf(oneKey).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), fallback.intent.getComponent().getClassName());
        assertEquals(1002, fallback.requestCode);

        Activity login = StandIn.launch(fallback.intent);
        StandIn.tap(login.findViewById(R.id.tv_phone_login));
        assertEquals(LoginByPhoneActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The system hands LoginActivity's result back to the one-key page; no finger does that.
        shadowOf(oneKey).receiveResult(fallback.intent, shadowOf(login).getResultCode(), null);
        assertTrue(oneKey.isFinishing());
    }
}
