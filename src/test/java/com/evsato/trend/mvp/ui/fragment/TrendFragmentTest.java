package com.evsato.trend.mvp.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.trend.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trend tab lists all trends from the server; like, unlike and say-hi on the first are recorded there. */
@RunWith(RobolectricTestRunner.class)
public class TrendFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void trendsListLikeUnlikeAndAccost() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000043");
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));
        StandIn.tap(com.evsato.main.R.id.tv_tab_trend);
        World.Trend first = StandInServer.get().world().trends.values().stream()
                .max(java.util.Comparator.comparingLong(t -> t.created)).get();
        assertTrue("trends listed", StandIn.waitFor(() -> StandIn.withText(first.content) != null, 8000));
        StandIn.tap(R.id.iv_like);
        assertTrue("liked on the server", StandIn.waitFor(() -> first.praises.contains(me.id), 5000));
        assertTrue("the heart comes back once the like has played", StandIn.waitFor(() -> StandIn.viewById(R.id.iv_like) != null, 3000));
        StandIn.tap(R.id.iv_like);
        assertTrue("unliked on the server", StandIn.waitFor(() -> !first.praises.contains(me.id), 5000));
        StandIn.tap(R.id.ll_chat);
        assertTrue("accosted on the server", StandIn.waitFor(() -> me.accosted.contains(first.userId), 5000));
    }
}
