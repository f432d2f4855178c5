package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import android.view.View;

import com.evsato.StandIn;
import com.evsato.trend.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * On a trend's page the owner comments, replies to the comment and deletes it from its menu; a comment tapped
 * on another trend's page, opened above it, is no reply target on this one, and that page once closed lets its
 * presenter go.
 */
@RunWith(RobolectricTestRunner.class)
public class TrendDetailActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    private static Activity open(World.Trend trend) throws Exception {
        TrendDetailActivity.start(RuntimeEnvironment.getApplication(), (int) trend.id);
        Activity detail = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText(trend.content) != null, 5000));
        return detail;
    }

    @Test
    public void commentReplyDelete() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000001");
        StandIn.config();
        World world = StandInServer.get().world();
        World.Trend trend = world.trends.values().stream().filter(t -> t.userId == me.id).findFirst().get();
        Activity detail = open(trend);
        EditText box = detail.findViewById(R.id.et_comment);
        box.setText("第一条评论");
        StandIn.tap(detail.findViewById(R.id.tv_send));
        assertTrue("comment stored", StandIn.waitFor(() -> !world.comments.isEmpty(), 5000));
        World.Comment first = world.comments.values().iterator().next();
        assertTrue("comment listed", StandIn.waitFor(() -> StandIn.viewById(R.id.item_trend_comment_root) != null, 5000));

        StandIn.tap(R.id.item_trend_comment_root);
        StandIn.waitFor(() -> false, 300);
        box.setText("回复一下");
        StandIn.tap(detail.findViewById(R.id.tv_send));
        assertTrue("reply to the comment", StandIn.waitFor(() -> world.comments.values().stream()
                .anyMatch(c -> "回复一下".equals(c.content) && c.replyUserId == first.userId), 5000));

        // the list (not the box, which holds the text until the answer) has taken the reply:
        // a reload under the finger would cancel the press
        assertTrue("reply listed", StandIn.waitFor(() -> StandIn.texts(detail.findViewById(R.id.fragment_container)).stream()
                .anyMatch(text -> text.endsWith("回复一下")), 5000));
        int windows = StandIn.windows().size();
        StandIn.longPress(StandIn.viewById(R.id.item_trend_comment_root));
        assertTrue("the comment's menu", StandIn.waitFor(() -> StandIn.windows().size() > windows && StandIn.onTop("删除") != null, 3000));
        StandIn.tap((View) StandIn.onTop("删除").getParent());
        assertTrue("deleted on the server", StandIn.waitFor(() -> first.deleted, 5000));

        // the long press also clicked the deleted comment: the next comment is no reply to it
        box.setText("又一条评论");
        StandIn.tap(detail.findViewById(R.id.tv_send));
        assertTrue("commented after the delete", StandIn.waitFor(() -> world.comments.values().stream()
                .anyMatch(c -> "又一条评论".equals(c.content)), 5000));
    }

    @Test
    public void aReplyTappedOnAnotherTrendStaysThere() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000003");
        StandIn.config();
        World world = StandInServer.get().world();
        World.Trend mine = world.trends.values().stream().filter(t -> t.userId == me.id).findFirst().get();
        World.Trend other = world.trends.values().stream().filter(t -> t.userId != me.id).findFirst().get();
        Activity detail = open(mine);
        Activity above = open(other);
        ((EditText) above.findViewById(R.id.et_comment)).setText("那边的评论");
        StandIn.tap(above.findViewById(R.id.tv_send));
        assertTrue("comment listed", StandIn.waitFor(() -> StandIn.viewById(R.id.item_trend_comment_root) != null, 5000));
        StandIn.tap(R.id.item_trend_comment_root);
        above.finish();

        EditText box = detail.findViewById(R.id.et_comment);
        box.setText("这边的评论");
        StandIn.tap(detail.findViewById(R.id.tv_send));
        assertTrue("a comment, no reply", StandIn.waitFor(() -> world.comments.values().stream()
                .anyMatch(c -> "这边的评论".equals(c.content) && c.blogId == mine.id && c.replyUserId == 0), 5000));
        assertFalse("the closed page's presenter is let go", org.greenrobot.eventbus.EventBus.getDefault()
                .isRegistered(((TrendDetailActivity) above).getP()));
    }
}
