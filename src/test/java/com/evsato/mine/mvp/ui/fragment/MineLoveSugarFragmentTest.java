package com.evsato.mine.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.main.mvp.ui.activity.MainActivity;
import com.evsato.mine.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 17: the mine tab shows the user's summary from the server, its menu opens the settings, and a boy without avatar is asked to upload one. */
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
    public void boyWithoutAvatarIsOfferedUploadAndItIsSaved() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000172");
        user.sex = 1;
        StandIn.config();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(com.evsato.main.R.id.vp_main)).setCurrentItem(3);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("Upload") != null, 5000));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The picker ignores a tap within 600 ms of its last one; the clock restarts with each test, the field does not.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        StandIn.withText("Upload").performClick();
        File picked = File.createTempFile("avatar", ".png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        assertTrue(StandIn.waitFor(() -> user.icon.endsWith(".png"), 5000));
    }
}
