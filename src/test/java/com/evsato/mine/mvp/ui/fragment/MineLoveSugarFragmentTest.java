package com.evsato.mine.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.main.mvp.ui.activity.MainActivity;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: the mine tab shows the user's summary from the server, and its menu opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class MineLoveSugarFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsSummaryAndOpensSettings() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000171");
        user.coin = 345;
        StandIn.config();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(com.evsato.main.R.id.vp_main)).setCurrentItem(3);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("伊恋号: " + user.code) != null, 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("345") != null, 5000));

        View settings = StandIn.withText("设置");
        while (!(settings.getParent() instanceof RecyclerView)) {
            settings = (View) settings.getParent();
        }
        StandIn.nextStarted(500);
        settings.performClick();
        Intent next = StandIn.nextStarted(5000);
        assertEquals("com.evsato.mine.mvp.ui.activity.SettingActivity", next.getComponent().getClassName());
    }

    @Test
    public void offersAvatarUploadToBoyWithoutAvatar() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000172");
        user.sex = 1;
        StandIn.config();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(com.evsato.main.R.id.vp_main)).setCurrentItem(3);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("Upload") != null, 5000));
    }
}
