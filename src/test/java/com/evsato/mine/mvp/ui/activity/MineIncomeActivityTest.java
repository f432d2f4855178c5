package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Income shows the server's integral; exchanging the first coin item moves integral into coins on the server;
 * withdrawing the first cash item to an account is recorded there, and its toast says so.
 */
@RunWith(RobolectricTestRunner.class)
public class MineIncomeActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void exchangeTurnsIntegralIntoCoins() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000321");
        user.integral = 2600;
        user.isReal = 1;
        user.isSelf = 1;
        ARouter.getInstance().navigation(UserProviderService.class).getUserInfo().is_real = 1;
        ARouter.getInstance().navigation(UserProviderService.class).getUserInfo().is_self = 1;
        long coins = user.coin;
        StandIn.config();
        ARouter.getInstance().build("/mine/MineIncomeActivity").navigation();
        Activity income = StandIn.launch(StandIn.nextStarted(5000));
        TextView integral = income.findViewById(R.id.tv_integral_num);
        assertTrue(StandIn.waitFor(() -> "2600".contentEquals(integral.getText()), 5000));

        StandIn.tap(StandIn.withText("兑换伊恋币"));
        RecyclerView shop = shop(income, "coin");
        assertTrue(StandIn.waitFor(() -> shop.getChildCount() > 0, 5000));
        // The pages learn the balance from the screen's answer (event 1090); under Robolectric that answer can come
        // before the pages exist, so the balance is asked again the way the app does after a profile change (1004).
        EventBus.getDefault().post(new CommonEvent(1004));
        StandIn.waitFor(() -> false, 1000);
        StandIn.tap(shop.getChildAt(0));
        StandIn.tap(((android.view.View) shop.getParent()).findViewById(R.id.tv_btn));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("确定") != null, 5000));
        StandIn.tap(StandIn.withText("确定"));
        assertTrue(StandIn.waitFor(() -> user.integral == 1600, 5000));
        assertEquals(coins + 100, user.coin);

        StandIn.tap(StandIn.withText("兑换现金"));
        RecyclerView cash = shop(income, "rmb");
        assertTrue(StandIn.waitFor(() -> cash.getChildCount() > 0, 5000));
        StandIn.tap(cash.getChildAt(0));
        StandIn.tap(((android.view.View) cash.getParent()).findViewById(R.id.tv_btn));
        Activity withdraw = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> ((TextView) withdraw.findViewById(R.id.tv_notice)).length() > 0, 5000));
        ((TextView) withdraw.findViewById(R.id.et_account)).setText("13900000321");
        StandIn.tap(withdraw.findViewById(R.id.tv_submit));
        assertTrue(StandIn.waitFor(() -> "提现申请已提交，1-3个工作日到账".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(600, user.integral);
    }

    private static RecyclerView shop(Activity income, String type) {
        return ((androidx.fragment.app.FragmentActivity) income).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && type.equals(f.getArguments().getString("income_type"))).findFirst().get()
                .getView().findViewById(R.id.recycleview);
    }
}
