package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

/** Job 30: the debug tools open the log upload screen for a signed-in user and switch the host setting. */
@RunWith(RobolectricTestRunner.class)
public class TestDateActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void opensLogUploadAndSwitchesHost() {
        StandIn.start();
        StandIn.signedInUser("13900000301");
        StandIn.config();
        TestDateActivity debug = Robolectric.buildActivity(TestDateActivity.class).setup().get();
        debug.findViewById(R.id.item_log_chat).performClick();
        assertEquals(AppLogUpDateActivity.class.getName(), StandIn.nextStarted(5000).getComponent().getClassName());
        Robolectric.buildActivity(AppLogUpDateActivity.class).setup();

        debug.findViewById(R.id.item_debug).performClick();
        AlertDialog hosts = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = hosts.getListView();
        list.performItemClick(null, 1, list.getItemIdAtPosition(1));
        hosts.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(StandIn.waitFor(() -> VestUtils.getHostUrl()[1].toString().equals(SPUtils.getString("current_host")), 2000));
    }
}
