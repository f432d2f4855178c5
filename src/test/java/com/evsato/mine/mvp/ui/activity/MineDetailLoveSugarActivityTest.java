package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * A profile page, another's (unverified, with photos and trends, which a trend of one's own published leaves
 * in place; an accost of someone else, or of this user before the page's details are in, leaves its greeting, which
 * its own accost turns to chat; its call button's pop prices the call types) and one's own.
 */
@RunWith(RobolectricTestRunner.class)
public class MineDetailLoveSugarActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void otherProfileShowsPhotosAccostsAndFollowsOnce() throws Exception {
        StandIn.start();
        World.User other = StandIn.signedInUser("13900000182");
        other.nickname = "小雨";
        other.sex = 2;
        other.photos.add(StandInServer.baseUrl() + "files/p1.png");
        other.photos.add(StandInServer.baseUrl() + "files/p2.png");
        other.tags.add(4);
        StandInServer.get().world().trends.values().iterator().next().userId = other.id;
        World.User me = StandIn.signedInUser("13900000181");
        me.sex = 1;
        ARouter.getInstance().navigation(UserProviderService.class).getUserInfo().setSex(1);
        StandIn.config();
        ARouterUtils.toMineDetailActivity(String.valueOf(other.id));
        Intent opened = StandIn.nextStarted(5000);
        Activity profile;
        synchronized (StandInServer.get().world()) {
            profile = StandIn.launch(opened);
            // an accost of this user, answered elsewhere before the page's details are in
            EventBus.getInstance().post(new CommonEvent(10027, other.id));
        }
        assertTrue(StandIn.waitFor(() -> StandIn.withText("小雨") != null, 5000));
        Banner<?, ?> banner = profile.findViewById(R.id.banner);
        assertTrue(StandIn.waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 3, 5000));
        assertTrue(StandIn.withText("旅行") != null);
        RecyclerView trends = profile.findViewById(R.id.rv_trend);
        assertTrue(StandIn.waitFor(() -> trends.getAdapter().getItemCount() == 1, 5000));
        // what the publish screen announces once a trend of mine is out
        EventBus.getInstance().post(new CommonEvent(1008));
        StandIn.waitFor(() -> false, 500);
        assertEquals("this user's trends", 1, trends.getAdapter().getItemCount());

        // an accost of someone else, made on another page, leaves this page's greeting
        EventBus.getInstance().post(new CommonEvent(10027, other.id + 1));
        StandIn.waitFor(() -> false, 300);
        TextView greeting = profile.findViewById(R.id.tv_accost);
        assertEquals("打招呼", greeting.getText().toString());
        StandIn.tap(profile.findViewById(R.id.ll_accost));
        assertTrue(StandIn.waitFor(() -> me.accosted.contains(other.id), 5000));
        assertTrue("the greeting turns to chat", StandIn.waitFor(() -> !"打招呼".contentEquals(greeting.getText()), 3000));

        // A follow is announced (event 10030): the announcement reloads the mine tab.
        List<Integer> follows = new ArrayList<>();
        Disposable listening = EventBus.getInstance().toObservable(CommonEvent.class)
                .filter(event -> event.type == 10030).subscribe(event -> follows.add(event.type));
        // The page ignores a tap within half a second of the last one; a user's next tap comes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.tap(profile.findViewById(R.id.tob_more));
        StandIn.tap(StandIn.withText("关注"));
        assertTrue(StandIn.waitFor(() -> me.follows.contains(other.id), 5000));
        StandIn.waitFor(() -> false, 500);
        listening.dispose();
        assertFalse(follows.isEmpty());

        // the call button's pop offers both call types, each with its price
        StandIn.tap(profile.findViewById(R.id.ll_operate));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("视频通话 50金币/分钟") != null, 5000));
        assertTrue(StandIn.withText("语音通话 30金币/分钟") != null);
    }

    @Test
    public void ownProfileOffersEditNotAccost() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000183");
        me.nickname = "阿木";
        me.photos.add(StandInServer.baseUrl() + "files/p1.png");
        StandIn.config();
        ARouterUtils.toMineDetailActivity("");
        Activity profile = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("阿木") != null && StandIn.withText("编辑资料") != null, 5000));
        assertNull(StandIn.withText("打招呼"));

        // the album's photo opens the browser on it: the browser's list starts with the avatar, as the banner's
        RecyclerView album = profile.findViewById(R.id.rv_album);
        assertTrue(StandIn.waitFor(() -> album.getChildCount() == 2, 3000));
        StandIn.scrollIntoView(album);
        StandIn.tap(album.getChildAt(1));
        assertEquals(1, StandIn.nextStarted(5000).getIntExtra("position", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View labels = profile.findViewById(R.id.rl_label);
        StandIn.scrollIntoView(labels);
        StandIn.tap(labels);
        assertEquals(MineLabelActivity.class.getName(), StandIn.nextStarted(5000).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.tap(StandIn.withText("编辑资料"));
        assertEquals(MineInfoActivity.class.getName(), StandIn.nextStarted(5000).getComponent().getClassName());
    }
}
