package com.evsato.home.mvp.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.home.R;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The featured tab lists only verified users of the other sex under its header; say-hi on one is recorded on the server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeaturedTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void featuredListAccosts() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000050");
        me.sex = 2;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        ViewPager pager = main.findViewById(R.id.vp);
        assertTrue(StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 5000));
        StandIn.tap(StandIn.withText("精选"));
        View page = ((FragmentVpAdapter) pager.getAdapter()).getFragment(2).getView();
        assertTrue("featured", HomeRecommendFragmentTest.listed(page, R.id.ll_accost));
        assertTrue(StandIn.texts(page).toString(), StandIn.texts(page).toString().contains("每天精选优质男生"));
        StandIn.tap(page.findViewById(R.id.ll_accost));
        assertTrue("accosted", StandIn.waitFor(() -> me.accosted.size() == 1, 5000));
        World.User to = StandInServer.get().world().users.get(me.accosted.iterator().next());
        assertTrue("a verified man", to.isReal == 1 && to.sex == 1);
    }
}
