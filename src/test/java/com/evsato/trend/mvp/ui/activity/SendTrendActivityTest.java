package com.evsato.trend.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.trend.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * From the trend tab's publish pop, two pictures picked go to the publish screen; the trend passes the
 * server's before-check, its pictures are uploaded, it is published there and the screen closes; one's own profile,
 * open below, shows it in its trend strip.
 */
@RunWith(RobolectricTestRunner.class)
public class SendTrendActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void publishesTwoPicturesFromThePop() throws Exception {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000046");
        me.complete = 1;
        StandIn.config();
        ARouterUtils.toMineDetailActivity("");
        RecyclerView strip = StandIn.launch(StandIn.nextStarted(5000)).findViewById(com.evsato.mine.R.id.rv_trend);
        assertTrue("the add tile alone", StandIn.waitFor(() -> strip.getAdapter().getItemCount() == 1, 5000));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = StandIn.launch(StandIn.nextStarted(10000));
        StandIn.tap(com.evsato.main.R.id.tv_tab_trend);
        StandIn.tap(R.id.tv_publish);
        assertTrue("the pop", StandIn.waitFor(() -> StandIn.withText("图片") != null, 3000));
        StandIn.tap((View) StandIn.withText("图片").getParent());
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        assertTrue("the picker", StandIn.waitFor(() -> (picker[0] = shadowOf(main).getNextStartedActivityForResult()) != null, 3000));
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File file = File.createTempFile("picked", ".png");
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType("image/png");
            picked.add(media);
        }
        // The picker's answer: the pictures are chosen in the picker's own screen, which is not run here.
        shadowOf(main).receiveResult(picker[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        Activity send = StandIn.launch(StandIn.nextStarted(5000));
        ((EditText) send.findViewById(R.id.et_content)).setText("今天天气真好");
        StandIn.tap(send.findViewById(R.id.toolbar_tv_menu));
        assertTrue("published", StandIn.waitFor(() -> StandInServer.get().world().trends.values().stream()
                .anyMatch(t -> t.userId == me.id && "今天天气真好".equals(t.content) && t.media.size() == 2), 8000));
        assertTrue(StandIn.waitFor(send::isFinishing, 3000));
        assertTrue("the profile's strip", StandIn.waitFor(() -> strip.getAdapter().getItemCount() == 2, 5000));
    }
}
