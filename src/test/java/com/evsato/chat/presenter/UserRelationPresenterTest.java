package com.evsato.chat.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evsato.StandIn;
import com.evsato.chat.view.SwitchView;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The follow switch follows the user on the server; the block switch asks first, then blocks. */
@RunWith(RobolectricTestRunner.class)
public class UserRelationPresenterTest {

    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void followsAndBlocksAfterAsking() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000431");
        StandIn.config();
        World.User peer = StandInServer.get().world().users.values().iterator().next();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserRelationPresenter presenter = new UserRelationPresenter();
        presenter.attachView((SwitchView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{SwitchView.class},
                (proxy, method, args) -> calls.put(method.getName(), args == null ? new Object[0] : args)));

        presenter.followUser(peer.id);
        assertTrue(StandIn.waitFor(() -> calls.containsKey("setAccostEnabled"), 5000));
        assertTrue(me.follows.contains(peer.id));
        presenter.fetchAttentionState(peer.id);
        assertTrue(StandIn.waitFor(() -> calls.containsKey("setMuted"), 5000));
        assertEquals(true, calls.get("setMuted")[0]);

        presenter.showBlockDialog(host, peer.id);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("是否拉黑对方？") != null, 2000));
        StandIn.tap(StandIn.withText("确定"));
        assertTrue(StandIn.waitFor(() -> calls.containsKey("setVideoEnabled"), 5000));
        assertTrue(me.blacks.contains(peer.id));
    }
}
