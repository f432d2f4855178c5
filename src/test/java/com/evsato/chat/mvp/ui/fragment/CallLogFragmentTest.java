package com.evsato.chat.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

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
 * The main screen's call tab lists the user's calls from the server; a tap on a row's 回拨 checks the call on
 * the server, sends the call request over IM, and the server's answer opens one call screen for one new call. An
 * answered call's row is not in the missed call's pink.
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

        Intent call = callBack(me, peer);
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertNull("one call screen", StandIn.nextStarted(1000));
        assertEquals(String.valueOf(peer.id), call.getStringExtra("account"));
        assertEquals(2, call.getIntExtra("callType", 0));
        assertEquals("the missed call and this one", 2, world.calls.size());
        World.Call opened = world.calls.get(0);
        assertEquals(me.id, opened.fromId);
        assertEquals(opened.key, call.getStringExtra("callId"));

        // answered: the reloaded row that showed the missed call's pink shows the call in the row's grey
        opened.talkFrom = opened.created;
        opened.ended = opened.created + 65_000;
        StandIn.tap(R.id.tv_tab_home);
        StandIn.tap(R.id.tv_tab_call);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("通话时长 01:05") != null, 5000));
        assertEquals(0xFF666666, ((TextView) StandIn.withText("通话时长 01:05")).getCurrentTextColor());
    }

    /**
     * A missed video call from the peer; the main screen's call tab shows it, and its 回拨 is tapped: the intent of
     * the screen the app starts.
     */
    public static Intent callBack(World.User me, World.User peer) throws Exception {
        World.Call missed = new World.Call();
        missed.fromId = peer.id;
        missed.toId = me.id;
        missed.type = 2;
        missed.created = missed.ended = System.currentTimeMillis();
        StandInServer.get().world().calls.add(missed);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        // the main screen's pops (teenage mode, the daily sign-in) come up first; a user closes them
        assertTrue("the main screen's pops", StandIn.waitFor(() -> StandIn.viewById(R.id.tvClose) != null
                && StandIn.viewById(R.id.del) != null, 5000));
        StandIn.tap(R.id.tvClose);
        StandIn.tap(R.id.del);
        StandIn.tap(main.findViewById(R.id.tv_tab_call));

        assertTrue("the call in the list", StandIn.waitFor(() -> StandIn.withText("未接听") != null, 5000));
        assertNotNull(StandIn.withText(peer.nickname));
        StandIn.tap(R.id.end_call);
        return StandIn.nextStarted(5000);
    }
}
