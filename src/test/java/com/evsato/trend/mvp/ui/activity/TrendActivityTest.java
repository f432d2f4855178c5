package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.ARouterUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: a user's trends page (MineTrendFragment) lists that user's trends from the server and no one else's. */
@RunWith(RobolectricTestRunner.class)
public class TrendActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listsOneUsersTrends() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000047");
        StandIn.config();
        World world = StandInServer.get().world();
        World.Trend[] trends = world.trends.values().toArray(new World.Trend[0]);
        World.User owner = world.users.get(trends[0].userId);
        ARouterUtils.toTrendActivity(String.valueOf(owner.id), owner.nickname);
        StandIn.launch(StandIn.nextStarted(5000));
        assertTrue("title", StandIn.waitFor(() -> StandIn.withText(owner.nickname + "的动态") != null, 3000));
        assertTrue("own trend", StandIn.waitFor(() -> StandIn.withText(trends[0].content) != null, 5000));
        assertTrue("no other's trend", StandIn.withText(trends[1].content) == null);
    }
}
