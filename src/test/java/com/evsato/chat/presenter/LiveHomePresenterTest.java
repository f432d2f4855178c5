package com.evsato.chat.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.chat.model.dto.LiveHomeListDto;
import com.evsato.chat.view.LiveHomeView;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The live home list comes from the server, each room with a man and a woman, and a room's channel gets its token;
 * a user one has blocked shows in no room.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHomePresenterTest {

    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsRoomsAndGetsARoomsToken() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000411");
        StandIn.config();
        LiveHomePresenter presenter = new LiveHomePresenter();
        presenter.attachView((LiveHomeView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{LiveHomeView.class},
                (proxy, method, args) -> calls.put(method.getName(), args == null ? new Object[0] : args)));

        presenter.loadLiveHome();
        assertTrue(StandIn.waitFor(() -> calls.containsKey("showLiveHomeList"), 5000));
        List<LiveHomeListDto> rooms = (List<LiveHomeListDto>) calls.get("showLiveHomeList")[0];
        assertFalse(rooms.isEmpty());
        assertTrue("a man and a woman", rooms.stream().allMatch(r -> r.boy_info.sex == 1 && r.girl_info.sex == 2));

        presenter.loadLiveToken(1, rooms.get(0).channel_name);
        assertTrue(StandIn.waitFor(() -> calls.containsKey("showLiveState"), 5000));
        assertEquals(rooms.get(0).channel_name, calls.get("showLiveState")[1]);
        assertEquals(32, ((String) calls.get("showLiveState")[2]).length());

        long guest = rooms.get(0).boy_info.user_id;
        me.blacks.add(guest);
        calls.clear();
        presenter.loadLiveHome();
        assertTrue(StandIn.waitFor(() -> calls.containsKey("showLiveHomeList"), 5000));
        assertTrue("a blocked user is in no room", ((List<LiveHomeListDto>) calls.get("showLiveHomeList")[0]).stream()
                .noneMatch(r -> r.boy_info.user_id == guest || r.anchor_info.user_id == guest));
    }
}
