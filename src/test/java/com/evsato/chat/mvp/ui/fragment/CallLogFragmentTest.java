package com.evsato.chat.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.evsato.StandIn;
import com.evsato.chat.R;
import com.evsato.chat.mvp.ui.activity.VideoCallActivity;
import com.evsato.comemeet.SplashActivity;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 37: the main screen's third tab lists the user's calls from the server; calling back from a row checks the
 * call on the server, sends the call request over IM, and the server's answer opens the call screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLogFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void callLogListsCallsAndCallsBack() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000371");
        World world = StandInServer.get().world();
        World.User peer = world.users.values().stream().filter(u -> u.online == 1 && u.sex == 2 && u != me).findFirst().get();
        World.Call missed = new World.Call();
        missed.fromId = peer.id;
        missed.toId = me.id;
        missed.type = 2;
        missed.created = missed.ended = System.currentTimeMillis();
        world.calls.add(missed);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        ((ViewPager) main.findViewById(com.evsato.main.R.id.vp_main)).setCurrentItem(2);

        assertTrue("the call in the list", StandIn.waitFor(() -> StandIn.withText(peer.nickname) != null, 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("未接听") != null, 5000));
        StandIn.viewById(R.id.end_call).performClick();

        Intent call = StandIn.nextStarted(5000);
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(String.valueOf(peer.id), call.getStringExtra("account"));
        assertEquals(2, call.getIntExtra("callType", 0));
        World.Call opened = world.calls.get(0);
        assertEquals(me.id, opened.fromId);
        assertEquals(opened.key, call.getStringExtra("callId"));
    }
}
