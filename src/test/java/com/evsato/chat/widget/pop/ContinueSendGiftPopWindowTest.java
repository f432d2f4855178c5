package com.evsato.chat.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evsato.StandIn;
import com.evsato.chat.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat gift sent again with a count typed on the count pop's number pad; a backpack gift (cate 11) goes out
 * only while the server finds it in the user's backpack.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueSendGiftPopWindowTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void backpackGiftIsSentOnlyWhileTheBackpackHoldsIt() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000442");
        StandIn.config();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IMMessage message = MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "{\"cmd_type\":\"gift\",\"content\":"
                + "\"{\\\"gift_info\\\":{\\\"id\\\":3,\\\"name\\\":\\\"棒棒糖\\\",\\\"coin\\\":\\\"20\\\",\\\"cate\\\":\\\"11\\\"}}\"}");
        List<Integer> sent = new ArrayList<>();
        me.gifts.clear();

        new ContinueSendGiftPopWindow(host, message, (gift, count, to, msg) -> sent.add(gift.id)).showPopupWindow();
        StandIn.waitFor(() -> StandIn.withText("赠送") != null, 2000);
        StandIn.tap(StandIn.withText("赠送"));
        StandIn.waitFor(() -> false, 1000);
        assertTrue(sent.isEmpty());

        me.gifts.put(3, 1);
        StandIn.tap(StandIn.withText("赠送"));
        assertTrue(StandIn.waitFor(() -> !sent.isEmpty(), 5000));
        assertEquals(List.of(3), sent);
    }

    @Test
    public void typedCountIsSent() {
        StandIn.start();
        StandIn.signedInUser("13900000443");
        StandIn.config();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IMMessage message = MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "{\"cmd_type\":\"gift\",\"content\":"
                + "\"{\\\"gift_info\\\":{\\\"id\\\":1,\\\"name\\\":\\\"玫瑰\\\",\\\"coin\\\":\\\"20\\\"}}\"}");
        List<Integer> counts = new ArrayList<>();
        new ContinueSendGiftPopWindow(host, message, (gift, count, to, msg) -> counts.add(count)).showPopupWindow();
        StandIn.waitFor(() -> StandIn.withText("赠送") != null, 2000);

        StandIn.tap(R.id.iv_bottom);
        StandIn.tap(StandIn.withText("其他数量"));
        assertTrue("the number pad", StandIn.waitFor(() -> StandIn.onTop("确定") != null, 2000));
        StandIn.tap((View) StandIn.onTop("1").getParent());
        StandIn.tap((View) StandIn.onTop("2").getParent());
        StandIn.tap(StandIn.onTop("确定"));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("12个") != null && StandIn.withText("240伊恋币") != null, 2000));
        StandIn.tap(StandIn.withText("赠送"));
        assertEquals(List.of(12), counts);
    }
}
