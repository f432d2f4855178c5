package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 36: settings open the blacklist, which shows the blocked user and takes them off the list on the server. */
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
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_black_list).performClick();
        Intent next = StandIn.nextStarted(5000);
        assertEquals(BlackListActivity.class.getName(), next.getComponent().getClassName());

        StandIn.launch(next);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("被拉黑的人") != null, 5000));
        StandIn.viewById(R.id.tv_remove).performClick();
        assertTrue(StandIn.waitFor(() -> user.blacks.isEmpty() && StandIn.withText("被拉黑的人") == null, 5000));
    }
}
