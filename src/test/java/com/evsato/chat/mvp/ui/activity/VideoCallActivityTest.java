package com.evsato.chat.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.chat.R;
import com.evsato.chat.model.CallTimeBean;
import com.evsato.chat.mvp.ui.fragment.CallLogFragmentTest;
import com.evsato.chat.utils.CallTimer;
import com.evsato.comemeet.SplashActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CallTimeEvent;
import com.evsato.lib_common.nim.call.VideoCall;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.reactivex.disposables.Disposable;

/**
 * A video call. Calling back from the call log, the server's answer to the call request opens the call screen,
 * which invites the peer; once the peer accepts, the timer runs and the server bills the call; the call folds into the
 * floating call window (the camera is on: no camera-off mask), which tells the payer of a low balance only once the
 * server reports it, and drops the warning after a recharge; a tap on it brings the screen back with the call's state
 * (muted), where a low balance opens the recharge pop with its packages, and hanging up ends the call on the server.
 * A folded call whose paid time runs out, or that the server ends, hangs up and ends on the server too, and the next
 * call, incoming or outgoing, connects.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void videoCallConnectsBillsFloatsAndHangsUp() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000381");
        Activity screen = talking(me);
        World.Call call = StandInServer.get().world().calls.get(0);

        StandIn.tap(R.id.call_mute);
        StandIn.tap(R.id.call_minimize);
        assertTrue(screen.isFinishing());
        View floating = StandIn.viewById(R.id.tvTimeVideo);
        assertNotNull("floating call window", floating);
        assertNull("the camera is on: no camera-off mask", StandIn.viewById(R.id.view_big_mask));
        assertNull("coins enough: no low balance", StandIn.viewById(R.id.tvNotEnought));
        me.coin = 0;
        assertTrue("the server reports it low", StandIn.waitFor(() -> StandIn.viewById(R.id.tvNotEnought) != null, 10000));
        me.coin = 1000;
        assertTrue("recharged: the warning goes", StandIn.waitFor(() -> StandIn.viewById(R.id.tvNotEnought) == null, 10000));
        StandIn.tap(floating.getRootView());
        Activity back = StandIn.launch(StandIn.nextStarted(5000));
        assertEquals("通话中", ((TextView) back.findViewById(R.id.call_state)).getText().toString());
        assertTrue("still muted", back.findViewById(R.id.call_mute).isSelected());
        me.coin = 0;
        assertTrue("the recharge pop's packages", StandIn.waitFor(() -> StandIn.withText("60币\n￥6") != null, 10000));

        StandIn.tap(back.findViewById(R.id.call_hangup));
        assertTrue("ended on the server", StandIn.waitFor(() -> call.ended != 0, 5000));
    }

    @Test
    public void foldedCallsEndOnTheServerAndTheNextCallsConnect() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000383");
        talking(me);
        World.Call call = StandInServer.get().world().calls.get(0);
        StandIn.tap(R.id.call_minimize);
        me.coin = 0;
        assertTrue("the server reports it low", StandIn.waitFor(() -> StandIn.viewById(R.id.tvNotEnought) != null, 10000));
        CallTimer.getInstance().currentTime = 58;
        assertTrue("hung up at the paid time's end", StandIn.waitFor(() -> StandIn.viewById(R.id.tvTimeVideo) == null, 5000));
        assertTrue("ended on the server", StandIn.waitFor(() -> call.ended != 0, 5000));

        // a man calls in and pays; folded, his call ends when the server finds his coins spent
        World.User caller = StandInServer.get().world().users.values().stream().filter(u -> u.sex == 1 && u != me).findFirst().get();
        caller.coin = 1000;
        World.Call incoming = new World.Call();
        incoming.id = 9001;
        incoming.key = "9001";
        incoming.fromId = caller.id;
        incoming.toId = me.id;
        incoming.type = 2;
        StandInServer.get().world().calls.add(0, incoming);
        TextView state = ringing(me, caller, incoming.key).findViewById(R.id.call_state);
        StandIn.tap(R.id.call_accept);
        assertTrue("the next call connects", StandIn.waitFor(() -> "通话中".contentEquals(state.getText()), 5000));
        assertTrue("billed on the server", StandIn.waitFor(() -> incoming.talkFrom != 0, 5000));
        StandIn.tap(R.id.call_minimize);
        caller.coin = 0;
        incoming.talkFrom -= 60_000;
        assertTrue("the server ends it", StandIn.waitFor(() -> StandIn.viewById(R.id.tvTimeVideo) == null, 10000));
        assertTrue(incoming.ended != 0);

        // calling back from the call log connects too
        me.coin = 1000;
        StandIn.tap(R.id.end_call);
        answered(me, StandIn.nextStarted(5000));
    }

    /**
     * A call hung up after four failed balance checks leaves no count behind: the next call's first failed check
     * does not hang it up.
     */
    @Test
    public void theNextCallStartsWithNoFailedChecks() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000384");
        StandIn.config();
        int[] hangUps = {0};
        Disposable listening = EventBus.getInstance().toObservable(CallTimeEvent.class)
                .subscribe(event -> hangUps[0] += event.oprate == 2 ? 1 : 0);
        CallTimer timer = CallTimer.getInstance();
        // calls the server does not know: each check fails
        timer.setCallInfo(new CallTimeBean("404"));
        timer.start();
        for (int check = 0; check < 4; check++) {
            timer.currentTime = 6 * check;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue("hung up", StandIn.waitFor(() -> hangUps[0] == 1, 5000));
        timer.stop();
        timer.setCallInfo(new CallTimeBean("405"));
        timer.start();
        StandIn.waitFor(() -> false, 2000);
        timer.stop();
        listening.dispose();
        assertEquals(1, hangUps[0]);
    }

    /** A paying man calls a woman back from the call log, and her app accepts: the call screen, talking. */
    private static Activity talking(World.User me) throws Exception {
        me.sex = 1;
        me.coin = 1000;
        World.User peer = StandInServer.get().world().users.values().stream()
                .filter(u -> u.online == 1 && u.sex == 2 && u != me).findFirst().get();
        return answered(me, CallLogFragmentTest.callBack(me, peer));
    }

    /** The call screen that an outgoing call's intent opens, once the callee's app accepts: talking and billed. */
    private static Activity answered(World.User me, Intent intent) throws Exception {
        Activity screen = StandIn.launch(intent);
        TextView state = screen.findViewById(R.id.call_state);
        assertEquals("正在等待对方接受视频通话…", state.getText().toString());
        World.Call call = StandInServer.get().world().calls.get(0);
        assertEquals(call.key, intent.getStringExtra("callId"));

        // the peer's app accepts the invitation
        Nim.account = String.valueOf(call.toId);
        NIMClient.getService(SignallingService.class).accept(new InviteParamBuilder("call_" + call.key, String.valueOf(me.id), call.key));
        Nim.account = String.valueOf(me.id);
        assertTrue("talking", StandIn.waitFor(() -> "通话中".contentEquals(state.getText()), 5000));
        assertTrue("billed on the server", StandIn.waitFor(() -> call.talkFrom != 0, 5000));
        assertTrue("in the call's media channel", VideoCall.isConnected());
        return screen;
    }

    /** The caller's app invites this user to a video call under the call's key: the call screen that rings. */
    private static Activity ringing(World.User me, World.User caller, String key) throws Exception {
        Nim.account = String.valueOf(caller.id);
        NIMClient.getService(SignallingService.class).invite(new InviteParamBuilder("call_" + key, String.valueOf(me.id), key).customInfo("2"));
        Nim.account = String.valueOf(me.id);
        return StandIn.launch(StandIn.nextStarted(5000));
    }

    @Test
    public void incomingVideoCallRingsAndConnectsOnAccept() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000382");
        World.User peer = StandInServer.get().world().users.values().stream().filter(u -> u != me).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));

        // the peer's app invites this user to a video call: all five buttons in one row
        Activity screen = ringing(me, peer, "77");
        TextView state = screen.findViewById(R.id.call_state);
        assertEquals("邀请你视频通话", state.getText().toString());

        StandIn.tap(R.id.call_accept);
        assertTrue("talking", StandIn.waitFor(() -> "通话中".contentEquals(state.getText()), 5000));
        StandIn.tap(R.id.call_hangup);
        assertTrue(screen.isFinishing());
    }
}
