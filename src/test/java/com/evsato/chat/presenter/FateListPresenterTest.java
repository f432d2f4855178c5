package com.evsato.chat.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.chat.model.FateInfo;
import com.evsato.chat.view.FateView;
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

/** The fate list shows what two users have in common, as the server finds it. */
@RunWith(RobolectricTestRunner.class)
public class FateListPresenterTest {

    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsWhatTwoUsersShare() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000421");
        StandIn.config();
        World.User peer = StandInServer.get().world().users.values().iterator().next();
        me.city = peer.city;
        FateListPresenter presenter = new FateListPresenter();
        presenter.attachView((FateView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FateView.class},
                (proxy, method, args) -> calls.put(method.getName(), args == null ? new Object[0] : args)));

        presenter.loadFateList(peer.id);
        assertTrue(StandIn.waitFor(() -> calls.containsKey("showFateList"), 5000));
        List<FateInfo> list = (List<FateInfo>) calls.get("showFateList")[0];
        assertTrue(list.stream().anyMatch(f -> "同城".equals(f.title) && peer.city.equals(f.content)));
    }
}
