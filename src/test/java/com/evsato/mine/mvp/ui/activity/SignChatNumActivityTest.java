package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat card screen, from the settings screen, shows the cards the server holds; its toolbar opens the records. */
@RunWith(RobolectricTestRunner.class)
public class SignChatNumActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsTheUsersCardsAndOpensRecords() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000251");
        user.chatCards = 7;
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        StandIn.tap(settings.findViewById(R.id.item_chatsignnum));
        Activity cards = StandIn.launch(StandIn.nextStarted(5000));
        TextView num = cards.findViewById(R.id.tv_num_chat);
        assertTrue(num.getText().toString(), StandIn.waitFor(() -> num.getText().toString().contains("7"), 5000));
        assertTrue(StandIn.withText(cards.getWindow().getDecorView(), "聊天卡") != null);

        StandIn.tap(StandIn.withText(cards.getWindow().getDecorView(), "消耗记录"));
        assertEquals(IntegralListDetailActivity.class.getName(), StandIn.nextStarted(5000).getComponent().getClassName());
    }
}
