package com.evsato.main.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.MatchType;
import com.evsato.lib_common.utils.RadarHelper;
import com.evsato.comemeet.SplashActivity;
import com.evsato.main.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A signed-in user reaches the main screen from the start: its four tabs, the server's match state, the server's
 * pop-up list (the teenage pop) and the daily sign-in pop, whose button signs the user in on the server; a man's first
 * recommend page brings the accost pop, its women offered picked, whose accost the server records for the women still
 * picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static Activity startMainScreen() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = StandIn.nextStarted(10000);
        assertNotNull(next);
        Activity main = StandIn.launch(next);
        assertTrue(main instanceof MainActivity);
        assertTrue("teenage pop", StandIn.waitFor(() -> StandIn.viewById(R.id.tvClose) != null, 5000));
        assertTrue("sign-in pop", StandIn.waitFor(() -> StandIn.withText("立即签到") != null, 5000));
        return main;
    }

    @Test
    public void mainScreenShowsTabsPopsAndSignsIn() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000031");
        user.matchingVideo = true;
        Activity main = startMainScreen();
        assertTrue("the server's match state", StandIn.waitFor(() -> RadarHelper.getInstance().isMatch(MatchType.Video)
                && !RadarHelper.getInstance().isMatch(MatchType.Voice), 3000));
        RadarHelper.getInstance().clear(); // a singleton: later tests start from no match

        assertEquals(4, ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter().getCount());
        for (String tab : new String[]{"首页", "动态", "通话", "我的"}) {
            assertNotNull(tab, StandIn.withText(tab));
        }
        StandIn.tap(R.id.tvClose);
        StandIn.tap(StandIn.withText("立即签到"));
        assertTrue("signed in on the server", StandIn.waitFor(() -> !user.signDays.isEmpty(), 5000));
        assertTrue("reward pop", StandIn.waitFor(() -> StandIn.withText("签到成功，获得5金币") != null, 5000));
        StandIn.tap(R.id.tv_sure);
        assertTrue(StandIn.waitFor(() -> StandIn.viewById(R.id.tv_sure) == null, 3000));
    }

    @Test
    public void accostPopRecordsTheWomenPicked() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000032");
        me.sex = 1;
        startMainScreen();
        assertTrue("accost pop", StandIn.waitFor(() -> StandIn.viewById(R.id.rv_accost) != null
                && ((RecyclerView) StandIn.viewById(R.id.rv_accost)).getChildCount() > 0, 8000));
        StandIn.tap(R.id.tvClose);
        StandIn.tap(R.id.del);

        RecyclerView women = (RecyclerView) StandIn.viewById(R.id.rv_accost);
        int offered = women.getAdapter().getItemCount();
        assertTrue(offered > 1);
        View woman = women.getChildAt(0);
        String name = StandIn.texts(woman).get(0);
        StandIn.tap(woman);
        StandIn.tap(((View) women.getParent()).findViewById(R.id.tv_accost));
        assertTrue("accosted on the server", StandIn.waitFor(() -> me.accosted.size() == offered - 1, 5000));
        assertTrue("not the one unpicked", me.accosted.stream()
                .noneMatch(id -> StandInServer.get().world().users.get(id).nickname.equals(name)));
    }
}
