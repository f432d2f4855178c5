package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * VIP purchase: the chosen plan is marked, its price struck through only when discounted; the pay pop orders the
 * chosen plan; the stand-in payment answers unpaid, so nothing unlocks. A VIP
 * sees her end date, picks a frame on the dress-up grid, then a chat bubble, which leaves the frame on.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void unpaidPurchaseUnlocksNothing() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000351");
        StandIn.config();
        ARouter.getInstance().build("/mine/VipActivity").navigation();
        StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("3个月") != null, 5000));
        assertEquals("each plan has its original price", "￥30",
                ((TextView) rowOf(StandIn.withText("1个月"), R.id.root).findViewById(R.id.tv_origin_price)).getText().toString());
        StandIn.tap(rowOf(StandIn.withText("12个月"), R.id.root));
        StandIn.tap(rowOf(StandIn.withText("1个月"), R.id.root));
        StandIn.waitFor(() -> false, 500);
        View chosen = rowOf(StandIn.withText("1个月"), R.id.root), other = rowOf(StandIn.withText("12个月"), R.id.root);
        assertEquals("no discount: not struck through", 0,
                ((TextView) chosen.findViewById(R.id.tv_origin_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertTrue(((TextView) other.findViewById(R.id.tv_origin_price)).getPaint().isStrikeThruText());
        assertNotSame("the chosen plan is marked", chosen.getBackground().getCurrent().getConstantState(),
                other.getBackground().getCurrent().getConstantState());
        StandIn.tap(rowOf(StandIn.withText("3个月"), R.id.root));
        StandIn.tap(R.id.xf);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("支付宝") != null, 5000));
        StandIn.waitFor(() -> false, 500);
        View alipay = StandIn.withText("支付宝");
        while (!(alipay.getParent() instanceof RecyclerView)) {
            alipay = (View) alipay.getParent();
        }
        StandIn.tap(alipay);
        View pop = StandIn.windows().stream().filter(w -> StandIn.texts(w).contains("支付宝")).findFirst().get();
        StandIn.tap(payButton(pop));

        assertTrue(StandIn.waitFor(() -> ShadowToast.getLatestToast() != null && "支付失败".contentEquals(((TextView)
                ShadowToast.getLatestToast().getView().findViewById(com.netease.nim.uikit.R.id.tvMsg)).getText()), 8000));
        assertEquals(0, user.vip);
    }

    @Test
    public void vipPicksFrameOnTheDressUpGrid() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000352");
        user.vip = 1;
        user.vipEnd = new GregorianCalendar(2030, Calendar.JANUARY, 31).getTimeInMillis();
        StandIn.signedInUser("13900000352");
        StandIn.config();
        ARouter.getInstance().build("/mine/VipActivity").navigation();
        StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("2030-01-31到期") != null, 5000));
        StandIn.tap(StandIn.withText("装扮中心"));
        Intent next = StandIn.nextStarted(5000);
        assertEquals(VipDressUpActivity.class.getName(), next.getComponent().getClassName());
        StandIn.launch(next);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("装扮2") != null, 5000));
        assertNull(StandIn.withText("开通超级VIP即可使用会员装扮"));
        StandIn.tap(rowOf(StandIn.withText("装扮2"), R.id.du_bg));
        assertTrue(StandIn.waitFor(() -> user.frameId == 12, 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("使用中") != null, 5000));

        StandIn.tap(StandIn.withText("聊天气泡"));
        ViewPager pager = (ViewPager) StandIn.viewById(R.id.view_pager);
        View bubbles = ((FragmentVpAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
        assertTrue(StandIn.waitFor(() -> StandIn.withText(bubbles, "装扮1") != null, 5000));
        StandIn.waitFor(() -> false, 900);
        StandIn.tap(rowOf(StandIn.withText(bubbles, "装扮1"), R.id.du_bg));
        assertTrue(StandIn.waitFor(() -> Integer.valueOf(21).equals(user.dress.get(2)), 5000));
        assertEquals(12, user.frameId);
    }

    private static View rowOf(View view, int id) {
        while (view.getId() != id) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View payButton(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith("立即开通")) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = payButton(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
