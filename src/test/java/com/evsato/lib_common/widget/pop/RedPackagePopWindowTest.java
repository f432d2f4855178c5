package com.evsato.lib_common.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A red envelope pushed to the main screen pops up; opening it takes this user's share of the coins on the
 * server and shows the envelope's details with the user among its receivers, whose coin link opens the coin records.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPackagePopWindowTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void pushedRedEnvelopeOpensForAShare() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000481");
        World.User sender = StandInServer.get().world().users.values().iterator().next();
        long coin = me.coin;
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));

        CustomNotification push = new CustomNotification();
        push.setContent("{\"cmd_type\":\"red_packet\",\"cmd\":\"default\",\"content\":\"{\\\"id\\\":1,\\\"title\\\":\\\"新人红包\\\"}\"}");
        NIMClient.getService(MsgService.class).sendCustomNotification(push);
        assertTrue("envelope pop", StandIn.waitFor(() -> StandIn.withText("新人红包") != null, 5000));
        StandIn.tap(StandIn.withText("開"));

        assertTrue("details", StandIn.waitFor(() -> StandIn.withText(sender.nickname + "的红包") != null, 5000));
        assertEquals(coin + 20, me.coin);
        assertNotNull(StandIn.withText("20伊恋币"));
        assertNotNull(StandIn.withText("已领取1/5个，共20/100币"));
        StandIn.tap(StandIn.withText("我的伊恋币"));
        assertEquals("com.evsato.mine.mvp.ui.activity.IntegralListDetailActivity",
                StandIn.nextStarted(3000).getComponent().getClassName());
    }
}
