package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.trend.R;
import com.evsato.lib_common.utils.ARouterUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user's trends page (MineTrendFragment) lists that user's trends from the server and no one else's; one's own
 * trend deleted there leaves the open profile's trend strip.
 */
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

    @Test
    public void deletedTrendLeavesTheOpenProfile() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000001");
        StandIn.config();
        World.Trend trend = StandInServer.get().world().trends.values().stream().filter(t -> t.userId == me.id).findFirst().get();
        ARouterUtils.toMineDetailActivity("");
        Activity profile = StandIn.launch(StandIn.nextStarted(5000));
        RecyclerView strip = profile.findViewById(com.evsato.mine.R.id.rv_trend);
        assertTrue("the add tile and the trend", StandIn.waitFor(() -> strip.getAdapter().getItemCount() == 2, 5000));

        View label = profile.findViewById(com.evsato.mine.R.id.tv_mine_trend);
        StandIn.scrollIntoView(label);
        StandIn.tap(label);
        Activity trends = StandIn.launch(StandIn.nextStarted(5000));
        // the profile's strip, in the window below, shows the trend too
        assertTrue(StandIn.waitFor(() -> StandIn.withText(trends.getWindow().getDecorView(), trend.content) != null, 5000));
        StandIn.tap(R.id.tv_del);
        StandIn.tap(StandIn.withText("确定"));
        assertTrue("deleted on the server", StandIn.waitFor(() -> trend.deleted, 5000));
        assertTrue("the strip holds the add tile", StandIn.waitFor(() -> strip.getAdapter().getItemCount() == 1, 5000));
    }
}
