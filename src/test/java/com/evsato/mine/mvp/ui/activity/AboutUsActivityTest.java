package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** About us from the settings screen shows the version; the update check asks the server. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsVersionAndChecksForUpdate() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000261");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View row = settings.findViewById(R.id.item_about);
        StandIn.scrollIntoView(row);
        StandIn.tap(row);
        AboutUsActivity about = (AboutUsActivity) StandIn.launch(StandIn.nextStarted(5000));
        TextView version = about.findViewById(R.id.tv_version);
        assertTrue(version.getText().length() > 0);
        StandIn.tap((View) StandIn.withText(about.getWindow().getDecorView(), "检查更新").getParent());
        assertTrue(StandIn.waitFor(() -> ShadowToast.getLatestToast() != null
                && "已是最新版本".contentEquals(((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.netease.nim.uikit.R.id.tvMsg)).getText()), 5000));
    }
}
