package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wealth level on my profile opens the grade intro: the level the server computes, its progress, and the top charm level. */
@RunWith(RobolectricTestRunner.class)
public class GradeIntroduceActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsLevelsFromServer() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000201");
        me.coin = 250;
        me.integral = 5000;
        StandIn.config();
        ARouterUtils.toMineDetailActivity("");
        Activity profile = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("财富等级  2") != null, 5000));
        View wealth = profile.findViewById(R.id.cl_local_tyrant);
        StandIn.scrollIntoView(wealth);
        StandIn.tap(wealth);
        Activity grade = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(grade instanceof GradeIntroduceActivity);
        View screen = grade.getWindow().getDecorView();
        assertTrue(StandIn.waitFor(() -> StandIn.withText(screen, "距离升级还差：50") != null, 5000));
        ProgressBar progress = StandIn.withText(screen, "距离升级还差：50").getRootView().findViewById(R.id.progress_bar);
        assertFalse(progress.isIndeterminate());
        assertEquals(84, progress.getProgress());

        StandIn.tap(StandIn.withText(grade.findViewById(R.id.tabLayout), "魅力等级"));
        assertTrue(StandIn.waitFor(() -> StandIn.withText(screen, "您已满级，更多魅力等级权限，敬请期待！") != null, 5000));
    }
}
