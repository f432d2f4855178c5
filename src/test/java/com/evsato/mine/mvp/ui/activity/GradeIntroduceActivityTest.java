package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the wealth level on my profile opens the grade intro, which shows the level the server computes. */
@RunWith(RobolectricTestRunner.class)
public class GradeIntroduceActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsWealthLevelFromServer() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000201");
        me.coin = 250;
        StandIn.config();
        ARouterUtils.toMineDetailActivity("");
        Activity profile = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.viewById(R.id.cl_local_tyrant) != null, 5000));
        StandIn.waitFor(() -> false, 500);
        profile.findViewById(R.id.cl_local_tyrant).performClick();
        Activity grade = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(grade instanceof GradeIntroduceActivity);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("距离升级还差：50") != null, 5000));
    }
}
