package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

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

/** Job 13: the trend tab's notice button lists a comment on my trend; replying to it is stored on the server. */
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

        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        ((ViewPager) main.findViewById(com.evsato.main.R.id.vp_main)).setCurrentItem(1);
        StandIn.waitFor(() -> StandIn.viewById(R.id.iv_notice) != null, 3000);
        StandIn.viewById(R.id.iv_notice).performClick();
        Activity notices = StandIn.launch(StandIn.nextStarted(5000));
        assertTrue("notice listed", StandIn.waitFor(() -> StandIn.withText("写得真好") != null, 5000));
        StandIn.withText("写得真好").performClick();
        ((EditText) notices.findViewById(R.id.et_comment)).setText("谢谢");
        notices.findViewById(R.id.tv_send).performClick();
        assertTrue("reply stored", StandIn.waitFor(() -> world.comments.values().stream()
                .anyMatch(c -> "谢谢".equals(c.content) && c.replyUserId == comment.userId), 5000));
    }
}
