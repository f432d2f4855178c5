package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.trend.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.util.ReflectionHelpers.callInstanceMethod;

/** A comment on my trend shows on the trend tab's badge; the bell lists it; replying to it is stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class TrendNoticeActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void noticeListedAndReplied() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000001");
        World world = StandInServer.get().world();
        World.Trend trend = world.trends.values().stream().filter(t -> t.userId == me.id).findFirst().get();
        Robolectric.buildActivity(SplashActivity.class).setup();
        StandIn.launch(StandIn.nextStarted(10000));
        StandIn.tap(com.evsato.main.R.id.tv_tab_trend);

        World.Comment comment = new World.Comment();
        comment.id = 900001;
        comment.blogId = trend.id;
        comment.userId = world.users.values().stream().skip(1).findFirst().get().id;
        comment.content = "写得真好";
        world.comments.put(comment.id, comment);
        callInstanceMethod(world, "notice", ClassParameter.from(long.class, me.id),
                ClassParameter.from(long.class, comment.userId), ClassParameter.from(String.class, "comment"),
                ClassParameter.from(long.class, trend.id), ClassParameter.from(long.class, comment.id),
                ClassParameter.from(String.class, comment.content));
        assertTrue("the badge counts it", StandIn.waitFor(() -> StandIn.viewById(R.id.tv_blog_badge) != null, 3000));
        assertEquals("1", ((TextView) StandIn.viewById(R.id.tv_blog_badge)).getText().toString());
        StandIn.tap(R.id.iv_notice);
        Activity notices = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue("notice listed", StandIn.waitFor(() -> StandIn.withText("写得真好") != null, 5000));
        StandIn.tap(StandIn.withText("写得真好"));
        ((EditText) notices.findViewById(R.id.et_comment)).setText("谢谢");
        StandIn.tap(notices.findViewById(R.id.tv_send));
        assertTrue("reply stored", StandIn.waitFor(() -> world.comments.values().stream()
                .anyMatch(c -> "谢谢".equals(c.content) && c.replyUserId == comment.userId), 5000));
    }
}
