package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.NumberPicker;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * My skills list the user's open skill and its settings close it after the confirm pop; a new skill is applied for with
 * a video, which plays before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtVideoShowActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void listsSkillAndClosesIt() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000341");
        StandIn.config();
        Map<String, Object> skill = new HashMap<>();
        skill.put("id", 77);
        skill.put("talent_id", 1);
        skill.put("name", "唱歌");
        skill.put("status", 3);
        skill.put("price", 100);
        skill.put("minutes", 3);
        skill.put("type", "1");
        skill.put("remark", "");
        user.talents.add(skill);

        StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), ArtVideoShowActivity.class)
                .putExtra(ArtVideoShowActivity.FROM_TYPE_KEY, "1"));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("已开启") != null, 5000));
        StandIn.tap(R.id.item);
        Intent next = StandIn.nextStarted(5000);
        assertEquals(ArtVideoSettingActivity.class.getName(), next.getComponent().getClassName());

        StandIn.launch(next);
        StandIn.waitFor(() -> false, 500);
        StandIn.tap(R.id.itemPrice);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("才艺价格") != null, 5000));
        NumberPicker wheel = StandIn.wheel(StandIn.withText("才艺价格").getRootView());
        assertEquals("160金币/5分钟", wheel.getDisplayedValues()[1]);
        // A wheel turns by a fling, which Robolectric does not animate: the picker's value is set as the fling leaves it.
        wheel.setValue(1);
        StandIn.tap(StandIn.withText("确定"));
        assertTrue(StandIn.waitFor(() -> "160金币/5分钟".equals(skill.get("remark")), 5000));
        assertTrue(StandIn.waitFor(() -> StandIn.withText("160金币/5分钟") != null, 5000));

        StandIn.tap(R.id.itemStateSetting);
        assertTrue(StandIn.waitFor(() -> StandIn.withText("关闭") != null, 5000));
        StandIn.tap(StandIn.withText("关闭"));
        assertTrue(StandIn.waitFor(() -> Integer.valueOf(4).equals(skill.get("status")), 5000));
    }

    @Test
    public void appliesForSkillWithVideo() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000342");
        StandIn.config();
        StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), ArtVideoShowActivity.class)
                .putExtra(ArtVideoShowActivity.FROM_TYPE_KEY, "2"));
        assertTrue(StandIn.waitFor(() -> StandIn.viewById(R.id.tvState) != null, 5000));
        StandIn.tap(R.id.tvState);
        Activity notice = StandIn.launch(StandIn.nextStarted(5000));
        StandIn.tap(notice.findViewById(R.id.checkbox));
        StandIn.tap(notice.findViewById(R.id.tv_next));
        ArtVideoShowApplyActivity apply = (ArtVideoShowApplyActivity) StandIn.launch(StandIn.nextStarted(5000));

        File video = File.createTempFile("talent", ".mp4");
        Files.write(video.toPath(), new byte[]{1, 2, 3});
        // The trimmed video comes back from the picker screen as the system hands over its answer.
        apply.onActivityResult(998, Activity.RESULT_OK, new Intent().putExtra("extra_trim_video_path", video.getPath()));
        // the picked video plays in the device's player, handed over through the file provider
        assertTrue(StandIn.waitFor(() -> apply.findViewById(R.id.ivVideo).getWidth() > 0, 2000));
        StandIn.tap(apply.findViewById(R.id.ivVideo));
        assertEquals("content", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
        StandIn.tap(apply.findViewById(R.id.tvSubmit));
        Intent next = StandIn.nextStarted(5000);
        assertEquals(ArtVideoApplyingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, user.talents.size());
        StandIn.launch(next);
    }
}
