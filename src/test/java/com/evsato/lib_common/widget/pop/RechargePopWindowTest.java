package com.evsato.lib_common.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.chat.presenter.CallPresenter;
import com.evsato.comemeet.SplashActivity;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A call the balance can't pay for opens the recharge pop with the server's packages; a package opens the
 * pay pop, and paying leaves the purchase unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePopWindowTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void lockedCallOffersRechargeThatStaysUnpaid() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000471");
        me.sex = 1;
        me.coin = 0;
        World.User peer = StandInServer.get().world().users.values().stream().filter(u -> u.sex == 2).findFirst().get();
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));

        new CallPresenter().callUser(String.valueOf(peer.id), 2, 2);
        assertTrue("recharge packages", StandIn.waitFor(() -> StandIn.withText("60币\n￥6") != null, 5000));
        StandIn.tap(StandIn.withText("60币\n￥6"));
        assertTrue("pay pop", StandIn.waitFor(() -> StandIn.withText("￥6 立即充值") != null, 5000));
        StandIn.tap(StandIn.withText("￥6 立即充值"));
        StandIn.waitFor(() -> false, 1000);

        assertEquals(0, me.coin);
        assertNull(StandIn.withText("支付成功"));
    }
}
