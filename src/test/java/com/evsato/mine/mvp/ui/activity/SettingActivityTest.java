package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evsato.StandIn;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings show their rows; "退出登录", at the end of the page, signs the user out on the server and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void logoutSignsOutAndOpensLogin() {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000221");
        StandIn.config();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNotNull(StandIn.withText("设置"));
        for (String row : new String[]{"账号绑定", "隐私设置", "礼物消费提醒", "黑名单", "青少年模式", "注销账号"}) {
            assertNotNull(row, StandIn.withText(row));
        }

        View exit = settings.findViewById(R.id.tv_exit);
        StandIn.scrollIntoView(exit);
        StandIn.tap(exit);

        Intent next = StandIn.nextStarted(10000);
        assertEquals("com.evsato.mine.mvp.ui.activity.LoginActivity", next.getComponent().getClassName());
        assertEquals(0, user.online);
        assertFalse(StandInServer.get().world().tokens.containsValue(user.id));
        assertTrue(settings.isFinishing());
    }
}
