package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 36: a VIP's visitor list shows who visited, below the empty-state views. */
@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsVisitor() {
        StandIn.start();
        World.User visitor = StandIn.signedInUser("13900000366");
        visitor.nickname = "访客甲";
        World.User user = StandIn.signedInUser("13900000365");
        user.vip = 1;
        user.visitors.add(visitor.id);
        StandIn.config();
        Robolectric.buildActivity(VisitorActivity.class).setup();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("访客甲") != null, 5000));
    }
}
