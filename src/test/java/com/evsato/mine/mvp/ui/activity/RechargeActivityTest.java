package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.main.mvp.ui.activity.MainActivity;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 充值 card on the 我的 tab opens the recharge screen with the server's options; paying for one stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void rechargeCardOpensOptionsWhosePaymentStaysUnpaid() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000472");
        user.coin = 120;
        StandIn.config();
        Robolectric.buildActivity(MainActivity.class).setup();
        StandIn.tap(com.evsato.main.R.id.tv_tab_mine);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("120") != null, 5000));
        StandIn.nextStarted(500);
        StandIn.tap(R.id.cl_recharge);
        Intent next = StandIn.nextStarted(5000);
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());

        StandIn.launch(next);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("300") != null, 5000));
        View option = StandIn.withText("300");
        while (!(option.getParent() instanceof RecyclerView)) {
            option = (View) option.getParent();
        }
        StandIn.tap(option);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("￥30 立即充值") != null, 5000));
        StandIn.tap(StandIn.withText("￥30 立即充值"));

        assertTrue(StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && "支付失败".contentEquals(((TextView)
                ShadowToast.getLatestToast().getView().findViewById(com.netease.nim.uikit.R.id.tvMsg)).getText()), 8000));
        assertEquals(120, user.coin);
    }
}
