package com.evsato.home.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.chat.mvp.ui.activity.VideoCallActivity;
import com.evsato.comemeet.SplashActivity;
import com.evsato.home.R;
import com.evsato.lib_common.adapter.FragmentVpAdapter;
import com.evsato.lib_common.iservice.UserProviderService;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home tab's recommend list shows the server's users; accosting one is recorded on the server and its
 * row turns to chat; a load-more at the list's end ends. The near list, the rows' message and call checks, and the main screen's
 * accost pop that the list brings.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendFragmentTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void recommendListAccosts() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000041");
        Robolectric.buildActivity(SplashActivity.class).setup();
        View recommend = tab(StandIn.launch(StandIn.nextStarted(10000)), "推荐");
        assertTrue("users listed", listed(recommend, R.id.view_accost));
        assertTrue("the match header above the list", StandIn.withText("语音速配") != null);
        StandIn.tap(R.id.view_accost);
        assertTrue("accosted on the server", StandIn.waitFor(() -> !me.accosted.isEmpty(), 5000));
        assertTrue("the row turns to chat", StandIn.waitFor(() -> StandIn.withText("聊天") != null, 3000));

        // swiping on at the list's end loads more, which ends once the server has answered
        RecyclerView list = recommend.findViewById(R.id.rv);
        StandIn.swipeToEnd(list);
        SmartRefreshLayout refresh = recommend.findViewById(R.id.smart_refresh);
        assertTrue("load-more ended", StandIn.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
    }

    /**
     * The near tab: the device's location fix is reported to the server, the list starts with the user nearest to it
     * and brings its next page at its end.
     */
    @Test
    public void nearListFromTheLocation() throws Exception {
        StandIn.start();
        // 21 women with a location: more than one page
        World.User far = StandIn.signedInUser("13900000045");
        far.lat = 40;
        far.lon = 110;
        far.complete = 1;
        StandInServer.get().world().users.values().forEach(u -> u.sex = 2);
        World.User me = StandIn.signedInUser("13900000042");
        me.sex = 1;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        Robolectric.buildActivity(SplashActivity.class).setup();
        View near = tab(StandIn.launch(StandIn.nextStarted(10000)), "附近");
        for (String provider : manager.getProviders(true)) {
            shadowOf(manager).simulateLocation(provider, here);
        }

        assertTrue("reported", StandIn.waitFor(() -> me.lat == 31.2 && me.lon == 121.5, 5000));
        World.User nearest = StandInServer.get().world().users.values().stream().filter(u -> u.sex == 2 && u.complete == 1)
                .min(Comparator.comparingDouble(u -> Math.hypot(u.lat - 31.2, u.lon - 121.5))).get();
        assertTrue("listed", StandIn.waitFor(() -> near.findViewById(R.id.tv_name) != null, 8000));
        assertEquals(nearest.nickname, ((TextView) near.findViewById(R.id.tv_name)).getText().toString());

        // swiped to its end, the list asks for its next page
        RecyclerView list = near.findViewById(R.id.rv);
        StandIn.swipeToEnd(list);
        assertTrue("next page", StandIn.waitFor(() -> list.getAdapter().getItemCount() > 20, 5000));
        // past the end an empty page comes back, and load-more still answers the swipe after it
        SmartRefreshLayout refresh = near.findViewById(R.id.smart_refresh);
        for (int i = 0; i < 2; i++) {
            assertTrue(StandIn.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
            StandIn.swipeToEnd(list);
            assertTrue("load-more ended", StandIn.waitFor(() -> refresh.getState() == RefreshState.None, 5000));
        }
    }

    /**
     * A home row of an accosted user: for a woman its button opens the chat once the server's message check
     * answers, and shows the server's refusal instead when that user has blocked her; a featured row's call icon
     * likewise shows the refusal, or passes the server's call check and opens the video call.
     */
    @Test
    public void rowChecksMessageAndCall() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000043");
        me.sex = 2;
        World world = StandInServer.get().world();
        world.users.values().forEach(u -> me.accosted.add(u.id));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        View recommend = tab(main, "推荐");
        assertTrue(listed(recommend, R.id.view_accost));
        assertTrue("refreshed as a woman", StandIn.waitFor(() -> ARouter.getInstance()
                .navigation(UserProviderService.class).getUserInfo().isGirl(), 5000));
        World.User first = world.users.values().stream().filter(u -> u.nickname
                .equals(((TextView) recommend.findViewById(R.id.tv_name)).getText().toString())).findFirst().get();
        first.blacks.add(me.id);
        StandIn.tap(recommend.findViewById(R.id.view_accost));
        assertTrue("refused", StandIn.waitFor(() -> "对方已将你拉黑，无法发送消息".equals(lastToast()), 5000));
        assertEquals(0, chatsOpened());
        first.blacks.remove(me.id);
        pastFastTapGuard();
        StandIn.tap(recommend.findViewById(R.id.view_accost));
        assertTrue("chat opened", StandIn.waitFor(() -> chatsOpened() == 1, 5000));

        pastFastTapGuard();
        View featured = tab(main, "精选");
        assertTrue(listed(featured, R.id.iv_call));
        World.User called = world.users.values().stream().filter(u -> u.nickname
                .equals(((TextView) featured.findViewById(R.id.tv_name)).getText().toString())).findFirst().get();
        called.blacks.add(me.id);
        int calls = world.calls.size();
        StandIn.tap(featured.findViewById(R.id.iv_call));
        assertTrue("refused", StandIn.waitFor(() -> "对方已将你拉黑".equals(lastToast()), 5000));
        assertTrue("no call", world.calls.size() == calls && StandIn.nextStarted(500) == null);
        called.blacks.remove(me.id);
        pastFastTapGuard();
        StandIn.tap(featured.findViewById(R.id.iv_call));
        Intent call = StandIn.nextStarted(5000);
        assertEquals(VideoCallActivity.class.getName(), call.getComponent().getClassName());
        World.Call checked = StandInServer.get().world().calls.get(0);
        assertEquals(me.id, checked.fromId);
        assertEquals(String.valueOf(checked.toId), call.getStringExtra("account"));
    }

    /** The main screen's accost pop: a man's first recommend page brings the server's online women, picked; they get the accost message. */
    @Test
    public void recommendListBringsAccostPop() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000044");
        me.sex = 1;
        List<IMMessage> sent = new ArrayList<>();
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(sent::add, true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));
        assertTrue("accost pop", StandIn.waitFor(() -> StandIn.withText("她们刚刚上线，打个招呼吧") != null, 8000));
        View pop = (View) StandIn.withText("她们刚刚上线，打个招呼吧").getParent();
        RecyclerView women = pop.findViewById(com.evsato.main.R.id.rv_accost);
        assertTrue(StandIn.waitFor(() -> women.getChildCount() > 0, 3000));
        StandIn.tap(pop.findViewById(com.evsato.main.R.id.tv_accost));
        assertTrue(StandIn.waitFor(() -> !sent.isEmpty(), 3000));
        World.User to = StandInServer.get().world().users.get(Long.parseLong(sent.get(0).getSessionId()));
        assertTrue(to.sex == 2 && to.online == 1 && sent.get(0).getContent().contains("accost"));
    }

    /** The chat session is not written: the app's navigation to it is logged by the router. */
    private static long chatsOpened() {
        return ShadowLog.getLogsForTag("ARouter").stream().filter(l -> l.msg.contains("/chat/P2PMessageActivity")).count();
    }

    /** The latest toast's text (the app's toasts show it in their own view). */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.netease.nim.uikit.R.id.tvMsg)).getText().toString();
    }

    /** Waits for the page's list to show a row with this view and its refresh to close (a touch while it closes is ignored). */
    static boolean listed(View page, int rowView) {
        return StandIn.waitFor(() -> page.findViewById(rowView) != null && page.findViewById(rowView).isShown()
                && ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).getState() == RefreshState.None, 8000);
    }

    private static void pastFastTapGuard() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the home tab with this title; its page. */
    private static View tab(Activity main, String title) {
        ViewPager pager = main.findViewById(R.id.vp);
        assertTrue(StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3, 5000));
        StandIn.tap(StandIn.withText(title));
        return ((FragmentVpAdapter) pager.getAdapter()).getFragment(pager.getCurrentItem()).getView();
    }
}
