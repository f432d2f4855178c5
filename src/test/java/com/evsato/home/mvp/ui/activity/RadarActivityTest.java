package com.evsato.home.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.lib_common.iservice.UserProviderService;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home header's voice match opens the radar; confirming its tip starts matching on the server, leaving quits. */
@RunWith(RobolectricTestRunner.class)
public class RadarActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void voiceMatchStartsAndQuits() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000049");
        me.coin = 100;
        ARouter.getInstance().navigation(UserProviderService.class).getUserInfo().coin = "100";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("语音速配") != null, 8000));
        StandIn.tap(com.evsato.home.R.id.ivLeft);
        ActivityController<RadarActivity> radar = Robolectric.buildActivity(RadarActivity.class, StandIn.nextStarted(5000)).setup();
        assertTrue("tip", StandIn.waitFor(() -> StandIn.withText("立即速配") != null, 3000));
        StandIn.tap(StandIn.withText("立即速配"));
        assertTrue("matching", StandIn.waitFor(() -> me.matchingVoice, 5000));
        radar.pause();
        assertTrue("quit", StandIn.waitFor(() -> !me.matchingVoice, 5000));
    }
}
