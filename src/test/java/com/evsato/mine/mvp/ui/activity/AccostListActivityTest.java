package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accost templates: the server's list is shown; one checked in manage mode is deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccostListActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void checkedTemplateIsDeleted() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000311");
        for (int id = 1; id <= 2; id++) {
            World.Accost accost = new World.Accost();
            accost.id = id;
            accost.status = 2;
            accost.text = "你好" + id;
            user.accosts.add(accost);
        }
        StandIn.config();
        ARouter.getInstance().build("/mine/AccostListActivity").navigation();
        Activity list = StandIn.launch(StandIn.nextStarted(5000));
        RecyclerView rows = list.findViewById(R.id.accostRv);
        int before = user.accosts.size();
        assertTrue(StandIn.waitFor(() -> rows.getChildCount() == before, 5000));

        StandIn.tap(R.id.rightBtn);
        StandIn.waitFor(() -> false, 200);
        android.view.View row = StandIn.withText("你好1");
        while (row.getParent() != rows) {
            row = (android.view.View) row.getParent();
        }
        StandIn.tap(row);
        StandIn.tap(R.id.bottomBtn);
        assertTrue(StandIn.waitFor(() -> user.accosts.size() == before - 1, 5000));
        assertTrue(user.accosts.stream().noneMatch(a -> a.id == 1));
        assertTrue(StandIn.waitFor(() -> rows.getChildCount() == before - 1, 5000));
    }
}
