package com.evsato.mine.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;

/** The mine tab shows the user's summary from the server, its menu opens the settings, and a boy without avatar is asked to upload one. */
@RunWith(RobolectricTestRunner.class)
public class MineLoveSugarFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.tap(main.findViewById(com.evsato.main.R.id.tv_tab_mine));
        return main;
    }

    /** The shown pop-up that holds this text: the window's root. */
    private static View popWith(String text) {
        View view = StandIn.withText(text);
        return view == null ? null : view.getRootView();
    }

    private static View byId(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byId(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsSummaryAndOpensSettings() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000171");
        user.coin = 345;
        user.sex = 1;
        StandIn.config();
        mineTab();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("伊恋号: " + user.code) != null, 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("345") != null, 5000));
        for (String caption : new String[]{"好友", "粉丝", "金币充值", "我的收益", "谁看过我"}) {
            assertTrue(caption, StandIn.withText(caption) != null);
        }

        // The upload pop of a boy without avatar closes by its close icon.
        assertTrue(StandIn.waitFor(() -> popWith("上传头像") != null, 5000));
        StandIn.tap(byId(popWith("上传头像"), com.evsato.lib_common.R.id.iv_close));
        assertTrue(StandIn.waitFor(() -> popWith("上传头像") == null, 5000));

        View settings = StandIn.withText("设置");
        while (!(settings.getParent() instanceof RecyclerView)) {
            settings = (View) settings.getParent();
        }
        StandIn.scrollIntoView(settings);
        StandIn.nextStarted(500);
        StandIn.tap(settings);
        Intent next = StandIn.nextStarted(5000);
        assertEquals("com.evsato.mine.mvp.ui.activity.SettingActivity", next.getComponent().getClassName());
    }

    @Test
    public void boyWithoutAvatarIsOfferedUploadAndItIsSaved() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000172");
        user.sex = 1;
        StandIn.config();
        mineTab();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("上传头像") != null, 5000));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StandIn.tap(StandIn.withText("上传头像"));
        StandIn.pickPicture();
        assertTrue(StandIn.waitFor(() -> user.icon.endsWith(".png"), 5000));
        assertTrue(StandIn.waitFor(() -> popWith("上传头像") == null, 5000));
    }
}
