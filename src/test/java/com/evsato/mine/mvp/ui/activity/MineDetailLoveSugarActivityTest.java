package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: another user's profile, opened by its route, shows the user; accost reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MineDetailLoveSugarActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void otherProfileShowsUserAndAccosts() throws Exception {
        StandIn.start();
        World.User other = StandIn.signedInUser("13900000182");
        other.nickname = "小雨";
        other.sex = 2;
        World.User me = StandIn.signedInUser("13900000181");
        me.sex = 1;
        ARouter.getInstance().navigation(UserProviderService.class).getUserInfo().setSex(1);
        StandIn.config();
        ARouterUtils.toMineDetailActivity(String.valueOf(other.id));
        Activity profile = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("小雨") != null, 5000));

        profile.findViewById(R.id.ll_accost).performClick();
        assertTrue(StandIn.waitFor(() -> me.accosted.contains(other.id), 5000));
    }
}
