package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

/** The authentication centre's real-name row opens the self check, whose name and number pass on the server. */
@RunWith(RobolectricTestRunner.class)
public class MineAuthenticationActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void realNamePassesOnTheServer() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000331");
        user.isReal = 1;
        StandIn.config();
        ARouter.getInstance().build("/mine/MineAuthenticationActivity").navigation();
        StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("未实名认证") != null, 5000));
        View row = StandIn.withText("未实名认证");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        StandIn.tap(row.findViewById(R.id.tv_status));

        Activity self = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) self.findViewById(R.id.et_name)).setText("张三");
        ((EditText) self.findViewById(R.id.et_identity)).setText("11010519491231002X");
        StandIn.tap(self.findViewById(R.id.tv_submit));
        assertTrue(StandIn.waitFor(self::isFinishing, 5000));
        assertEquals(1, user.isSelf);
    }
}
