package com.evsato.lib_common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 46: a tap on a push notification starts the app at its launcher screen with the notification's session. */
@RunWith(RobolectricTestRunner.class)
public class MixPushActivityTest {

    @Test
    public void pushClickOpensTheAppWithTheSession() {
        Intent click = new Intent(Intent.ACTION_VIEW, Uri.parse("demoscheme://push.example/link?sessionType=0&sessionID=1007"));
        MixPushActivity push = Robolectric.buildActivity(MixPushActivity.class, click).setup().get();

        assertTrue(push.isFinishing());
        Intent next = StandIn.nextStarted(2000);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1007", next.getStringExtra("sessionID"));
        assertEquals("0", next.getStringExtra("sessionType"));
    }
}
