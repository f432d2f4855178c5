package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Job 34: my skills list the user's open skill; its settings close it on the server after the confirm pop. */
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
        StandIn.viewById(R.id.item).performClick();
        Intent next = StandIn.nextStarted(5000);
        assertEquals(ArtVideoSettingActivity.class.getName(), next.getComponent().getClassName());

        StandIn.launch(next).findViewById(R.id.itemStateSetting).performClick();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("关闭") != null, 5000));
        StandIn.withText("关闭").performClick();
        assertTrue(StandIn.waitFor(() -> Integer.valueOf(4).equals(skill.get("status")), 5000));
    }
}
