package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * A VIP's visitor list shows who visited, below the empty-state views, with the age that the birthday gives;
 * a pull on it refreshes it and ends.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsVisitor() {
        StandIn.start();
        World.User visitor = StandIn.signedInUser("13900000366");
        visitor.nickname = "访客甲";
        // 20 years old tomorrow: 19 today
        visitor.birthday = LocalDate.now().plusDays(1).minusYears(20).toString();
        World.User user = StandIn.signedInUser("13900000365");
        user.vip = 1;
        user.visitors.add(visitor.id);
        StandIn.config();
        VisitorActivity screen = Robolectric.buildActivity(VisitorActivity.class).setup().get();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("访客甲") != null, 5000));
        View row = StandIn.withText("访客甲");
        while (row.findViewById(R.id.tv_sex) == null) {
            row = (View) row.getParent();
        }
        assertEquals("19", ((TextView) row.findViewById(R.id.tv_sex)).getText().toString());

        World.User another = StandInServer.get().world().users.values().stream()
                .filter(u -> u != user && u != visitor).findFirst().get();
        another.nickname = "访客乙";
        user.visitors.add(another.id);
        SmartRefreshLayout refresh = screen.findViewById(R.id.smart_refresh);
        StandIn.pullDown(refresh);
        assertTrue("refreshed", StandIn.waitFor(() -> StandIn.withText("访客乙") != null, 5000));
        assertTrue("the refresh ended", StandIn.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
    }
}
