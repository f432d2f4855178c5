package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evsato.StandIn;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.mine.R;
import com.netease.nim.uikit.common.util.VestUtils;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;


/**
 * The debug tools open the log upload screen for a signed-in user, switch the host setting and show the
 * floating log, which shows a request made while it is on.
 */
@RunWith(RobolectricTestRunner.class)
public class TestDateActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void opensLogUploadAndSwitchesHost() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000301");
        StandIn.config();
        Robolectric.buildActivity(TestDateActivity.class).setup();
        StandIn.tap(R.id.item_log_chat);
        assertEquals(AppLogUpDateActivity.class.getName(), StandIn.nextStarted(5000).getComponent().getClassName());
        AppLogUpDateActivity log = Robolectric.buildActivity(AppLogUpDateActivity.class).setup().get();

        // The chosen log type (the fifth) is no index into the four domains: the domain picked is shown.
        StandIn.tap(R.id.tvLogType);
        StandIn.tap(StandIn.onTop("首页在线recomment-online-2023-09-15-12"));
        StandIn.tap(StandIn.onTop("确定"));
        // reopened, the dialog shows its first type chosen, and 确定 takes that one
        StandIn.tap(R.id.tvLogType);
        StandIn.tap(StandIn.onTop("确定"));
        assertEquals(log.logTypePrefixes[0], ((TextView) log.findViewById(R.id.tvContent)).getText().toString());
        StandIn.tap(R.id.bntYuMing);
        StandIn.tap(StandIn.onTop("相见测试环境"));
        StandIn.tap(StandIn.onTop("确定"));
        assertEquals(log.domainUrls[2], ((TextView) log.findViewById(R.id.tvUserState)).getText().toString());
        log.finish();

        StandIn.tap(R.id.item_debug);
        StandIn.tap(StandIn.onTop(VestUtils.getHostName()[1].toString()));
        StandIn.tap(StandIn.onTop("确定"));
        assertTrue(StandIn.waitFor(() -> VestUtils.getHostUrl()[1].toString().equals(SPUtils.getString("current_host")), 2000));
        assertEquals("the old host's sign-in is not sent to the new one", "", SPUtils.getString("token"));

        // the floating log: 缩小 folds it to one button, a tap unfolds it; 复制, 隐藏
        ShadowSettings.setCanDrawOverlays(true);
        StandIn.tap(R.id.item_showFloat);
        assertTrue(StandIn.waitFor(() -> StandIn.viewById(R.id.llMain) != null, 2000));
        // a request made with the log on shows in it
        StandIn.tap(R.id.item_search);
        Activity search = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) search.findViewById(com.evsato.home.R.id.et_search)).setText("晚风");
        StandIn.tap(com.evsato.home.R.id.toolbar_tv_menu);
        TextView lines = (TextView) StandIn.viewById(R.id.tvText);
        assertTrue(StandIn.waitFor(() -> lines.getText().toString().contains("search/user"), 5000));
        search.finish();
        StandIn.tap(R.id.suoxio);
        assertTrue(StandIn.viewById(R.id.llMain) == null);
        StandIn.tap(R.id.bianda);
        StandIn.tap(R.id.tvCopy);
        assertEquals("内容已经复制", ShadowToast.getTextOfLatestToast());
        StandIn.tap(R.id.tvHinde);
        assertTrue(StandIn.viewById(R.id.tvText) == null);
    }
}
