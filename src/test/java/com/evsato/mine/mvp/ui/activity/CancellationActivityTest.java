package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Account cancellation from the settings screen: a chosen reason files the request; the screen shows it pending. */
@RunWith(RobolectricTestRunner.class)
public class CancellationActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void reasonFilesTheCancellation() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000281");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View row = settings.findViewById(R.id.item_cancellation);
        StandIn.scrollIntoView(row);
        StandIn.tap(row);
        Activity cancellation = StandIn.launch(StandIn.nextStarted(5000));
        TextView commit = cancellation.findViewById(R.id.tv_commit);
        TextView desc = cancellation.findViewById(R.id.tv_desc);
        assertTrue(StandIn.waitFor(() -> desc.getText().length() > 0, 5000));
        assertEquals("申请注销", commit.getText().toString());

        StandIn.tap(commit);
        Intent feedIntent = shadowOf(cancellation).getNextStartedActivityForResult().intent;
        Activity feed = Robolectric.buildActivity(CancellationFeedActivity.class, feedIntent).setup().get();
        RecyclerView reasons = feed.findViewById(R.id.rv_feed);
        assertTrue(StandIn.waitFor(() -> reasons.getChildCount() > 0, 5000));
        StandIn.tap(reasons.getChildAt(0));
        StandIn.tap(feed.findViewById(R.id.tv_commit));
        assertTrue(StandIn.waitFor(feed::isFinishing, 5000));
        assertTrue(user.destroyAt > 0);

        // The system hands the finished screen's result back to the one that started it.
        shadowOf(cancellation).receiveResult(feedIntent, Activity.RESULT_OK, null);
        assertTrue(StandIn.waitFor(() -> "撤销注销申请".contentEquals(commit.getText()), 5000));
        assertEquals(true, ((TextView) cancellation.findViewById(R.id.tv_status)).getText().toString().startsWith("注销申请审核中"));
    }
}
