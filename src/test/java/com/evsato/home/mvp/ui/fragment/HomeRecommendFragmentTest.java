package com.evsato.home.mvp.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.home.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the home tab's recommend list shows the server's users; accosting one is recorded on the server and its row turns to chat. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void recommendListAccosts() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000041");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = StandIn.nextStarted(10000);
        StandIn.launch(main);
        assertTrue("recommend tab", StandIn.waitFor(() -> StandIn.withText("推荐") != null, 5000));
        assertTrue("users listed", StandIn.waitFor(() -> StandIn.viewById(R.id.view_accost) != null, 8000));
        View accost = StandIn.viewById(R.id.view_accost);
        accost.performClick();
        assertTrue("accosted on the server", StandIn.waitFor(() -> !me.accosted.isEmpty(), 5000));
        assertTrue("the row turns to chat", StandIn.waitFor(() -> StandIn.withText("聊天") != null, 3000));
    }
}
