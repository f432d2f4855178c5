package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The blacklist shows the blocked user and takes them off the list on the server. */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listsBlockedUserAndRemovesThem() throws Exception {
        StandIn.start();
        World.User blocked = StandIn.signedInUser("13900000362");
        blocked.nickname = "被拉黑的人";
        World.User user = StandIn.signedInUser("13900000361");
        user.blacks.add(blocked.id);
        StandIn.config();
        Robolectric.buildActivity(BlackListActivity.class).setup();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("被拉黑的人") != null, 5000));
        StandIn.tap(R.id.tv_remove);
        assertTrue(StandIn.waitFor(() -> user.blacks.isEmpty() && StandIn.withText("被拉黑的人") == null, 5000));
    }
}
