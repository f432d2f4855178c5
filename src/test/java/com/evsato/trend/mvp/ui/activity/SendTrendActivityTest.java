package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.trend.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 14: a text trend passes the server's before-check, is published there and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SendTrendActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void publishesTextTrend() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000046");
        StandIn.config();
        me.complete = 1;
        ARouterUtils.toSendTrendActivity(new ArrayList<>());
        Activity send = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) send.findViewById(R.id.et_content)).setText("今天天气真好");
        StandIn.withText("发布").performClick();
        assertTrue("published", StandIn.waitFor(() -> StandInServer.get().world().trends.values().stream()
                .anyMatch(t -> t.userId == me.id && "今天天气真好".equals(t.content)), 5000));
        assertTrue(StandIn.waitFor(send::isFinishing, 3000));
    }
}
