package com.evsato.chat.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.chat.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat background screen lists the server's backgrounds; a tap uses one for the chat with that user. */
@RunWith(RobolectricTestRunner.class)
public class BgSettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void tapUsesABackgroundForThisChat() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000391");
        StandIn.config();
        World.User peer = StandInServer.get().world().users.values().iterator().next();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BgSettingActivity.class)
                .putExtra("to_user_id", String.valueOf(peer.id));
        BgSettingActivity screen = Robolectric.buildActivity(BgSettingActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recy);

        assertTrue("backgrounds listed", StandIn.waitFor(() -> list.getAdapter().getItemCount() == 4, 5000));
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 1000);
        assertFalse("none in use yet", StandIn.texts(list).contains("使用中"));
        StandIn.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue("used on the server", StandIn.waitFor(() -> Integer.valueOf(2).equals(me.chatBg.get(peer.id)), 5000));
        assertTrue("shown in use", StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null
                && StandIn.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("使用中"), 5000));
    }
}
