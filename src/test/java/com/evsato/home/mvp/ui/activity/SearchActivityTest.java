package com.evsato.home.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evsato.StandIn;
import com.evsato.home.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching a nickname lists the matching user from the server; tapping accost records it. After that short
 * page, a search with more than a page of results brings its second page at the list's end; a new search made while a
 * next page is on its way shows only its own answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void searchFindsAndAccosts() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000043").complete = 1;
        World.User me = StandIn.signedInUser("13900000042");
        StandIn.config();
        World.User other = StandInServer.get().world().users.values().iterator().next();
        ARouter.getInstance().build("/home/SearchActivity").navigation();
        Activity search = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) search.findViewById(R.id.et_search)).setText(other.nickname);
        StandIn.tap(R.id.toolbar_tv_menu);
        assertTrue("found", StandIn.waitFor(() -> StandIn.withText(other.nickname) != null, 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.viewById(R.id.ll_like) != null, 2000));
        StandIn.tap(R.id.ll_like);
        assertTrue("accosted on the server", StandIn.waitFor(() -> me.accosted.contains(other.id), 5000));

        StandInServer.get().world().users.values().forEach(u -> u.nickname = "好友" + u.id);
        ((EditText) search.findViewById(R.id.et_search)).setText("好友");
        StandIn.tap(R.id.toolbar_tv_menu);
        RecyclerView list = search.findViewById(R.id.rv_search);
        assertTrue(StandIn.waitFor(() -> list.getChildCount() > 1, 5000));
        StandIn.swipeToEnd(list);
        assertTrue("second page", StandIn.waitFor(() -> list.getAdapter().getItemCount() > 20, 5000));

        // a new search while the next page is on its way: that page is not shown as the new search's answer
        StandIn.tap(R.id.toolbar_tv_menu);
        assertTrue(StandIn.waitFor(() -> list.getAdapter().getItemCount() == 20, 5000));
        BaseQuickAdapter<?, ?> users = (BaseQuickAdapter<?, ?>) list.getAdapter();
        boolean[] olderShown = {false};
        World world = StandInServer.get().world();
        synchronized (world) {
            StandIn.swipeToEnd(list);
            ((EditText) search.findViewById(R.id.et_search)).setText("无此人");
            StandIn.tap(R.id.toolbar_tv_menu);
            users.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    olderShown[0] |= !users.getData().isEmpty();
                }
            });
        }
        assertTrue(StandIn.waitFor(() -> StandIn.withText("用户不存在") != null, 5000));
        StandIn.waitFor(() -> false, 500);
        assertFalse(olderShown[0]);
    }
}
