package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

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

/** Job 25: the chat card screen shows the cards the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class SignChatNumActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsTheUsersCards() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000251");
        user.chatCards = 7;
        StandIn.config();
        SignChatNumActivity cards = Robolectric.buildActivity(SignChatNumActivity.class).setup().get();
        TextView num = cards.findViewById(R.id.tv_num_chat);
        assertTrue(num.getText().toString(), StandIn.waitFor(() -> num.getText().toString().contains("7"), 5000));
    }
}
