package com.evsato.home.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.home.R;
import com.evsato.lib_common.utils.ARouterUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another user's picture browser loads from the server; follow and say-hi are recorded there. */
@RunWith(RobolectricTestRunner.class)
public class UserPicBrowserActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void picturesFollowAccost() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000048");
        StandIn.config();
        World.User other = StandInServer.get().world().users.values().iterator().next();
        other.photos.add(StandInServer.baseUrl() + "files/p1.png");
        // the profile's banner hands on its page index, the avatar (here none) being page 1: the photo is page 2
        ARouterUtils.toUserPicBrowserActivity(other.id, 1, "相册", false);
        StandIn.launch(StandIn.nextStarted(5000));
        assertTrue("loaded", StandIn.waitFor(() -> StandIn.withText("关注") != null, 5000));
        assertTrue("the page count as title", StandIn.waitFor(() -> StandIn.withText("2/2") != null, 5000));
        StandIn.tap(R.id.tv_follow);
        assertTrue("followed", StandIn.waitFor(() -> me.follows.contains(other.id), 5000));
        StandIn.tap(R.id.tv_accost);
        assertTrue("accosted", StandIn.waitFor(() -> me.accosted.contains(other.id), 5000));
    }
}
