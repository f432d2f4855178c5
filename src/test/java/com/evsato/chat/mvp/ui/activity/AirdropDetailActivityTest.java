package com.evsato.chat.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evsato.StandIn;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Opening an airdrop receives this user's share of its gifts and shows the sender and who received what. */
@RunWith(RobolectricTestRunner.class)
public class AirdropDetailActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void openingAnAirdropReceivesAShare() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000401");
        me.nickname = "小满";
        StandIn.config();
        World world = StandInServer.get().world();
        World.User sender = world.users.values().iterator().next();
        Map<String, Object> bag = new HashMap<>();
        bag.put("user_id", sender.id);
        bag.put("num", 3);
        bag.put("coin", 300);
        bag.put("members", new ArrayList<Map<String, Object>>());
        world.airdrops.put(7, bag);
        int giftsBefore = me.gifts.values().stream().mapToInt(Integer::intValue).sum();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirdropDetailActivity.class).putExtra("gift_bag_id", 7);
        Robolectric.buildActivity(AirdropDetailActivity.class, intent).setup();

        assertTrue("detail shown", StandIn.waitFor(() -> StandIn.withText("已领取1/3份") != null, 5000));
        assertNotNull(StandIn.withText(sender.nickname));
        assertTrue("my row", StandIn.waitFor(() -> StandIn.withText(me.nickname) != null, 2000));
        assertNotNull("marked as mine", StandIn.withText("我"));
        assertEquals(giftsBefore + 1, me.gifts.values().stream().mapToInt(Integer::intValue).sum());
    }
}
