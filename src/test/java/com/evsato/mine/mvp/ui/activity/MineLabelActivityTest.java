package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

/** My labels: a tapped label is saved on the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class MineLabelActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void tappedLabelIsSaved() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000211");
        StandIn.config();
        MineLabelActivity labels = Robolectric.buildActivity(MineLabelActivity.class).setup().get();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("幽默") != null, 5000));
        View label = StandIn.withText("幽默");
        while (!(label.getParent() instanceof RecyclerView)) {
            label = (View) label.getParent();
        }
        StandIn.tap(label);
        StandIn.tap(labels.findViewById(R.id.toolbar_tv_menu));

        assertTrue(StandIn.waitFor(labels::isFinishing, 5000));
        assertEquals(Set.of(3), user.tags);
    }
}
