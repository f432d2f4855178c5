package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.trend.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A remark typed for another user (8 characters at most) is saved on the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class RemarkActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void remarkIsSaved() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000045");
        StandIn.config();
        World.User other = StandInServer.get().world().users.values().iterator().next();
        ARouterUtils.toRemarkActivity((int) other.id, "");
        Activity remark = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) remark.findViewById(R.id.publishContent)).setText("一起长大的老同学们");
        assertEquals("8/8", ((TextView) remark.findViewById(R.id.tv_number)).getText().toString());
        StandIn.tap(R.id.tv_commit);
        assertTrue("saved", StandIn.waitFor(remark::isFinishing, 5000));
        assertEquals("the field takes 8 at most", "一起长大的老同学", me.aliases.get(other.id));
    }
}
