package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.evsato.StandIn;
import com.evsato.lib_common.beauty.data.FaceBeautyDataFactory;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FUDiskFaceBeautyData;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FaceBeautyDiskHelper;
import com.evsato.lib_common.beauty.data.source.BeautyDataSource;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Settings open the face beauty panel once the camera is allowed; a value set on its bar is kept after reopening. */
@RunWith(RobolectricTestRunner.class)
public class FaceBeautyActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void valueSetOnThePanelIsKept() {
        StandIn.start();
        StandIn.signedInUser("13900000291");
        StandIn.config();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(SettingActivity.class).setup();
        View row = StandIn.viewById(R.id.item_face_setting);
        StandIn.scrollIntoView(row);
        StandIn.tap(row);
        Intent next = StandIn.nextStarted(5000);
        assertEquals(FaceBeautyActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<FaceBeautyActivity> beauty = Robolectric.buildActivity(FaceBeautyActivity.class, next).setup();
        SeekBar bar = beauty.get().findViewById(com.faceunity.ui.R.id.beauty_seek_bar);
        assertEquals(0, bar.getProgress());
        StandIn.tap(bar);
        int set = bar.getProgress();
        assertTrue("the bar moved: " + set, set > 0);
        beauty.pause().stop().destroy();
        assertEquals(Integer.valueOf(set), FaceBeautyDiskHelper.loadFaceBeauty(FaceBeautyDataFactory.DATA_KEY).values.get("filter"));

        // The app starts again in a new process: the settings in use are the defaults until loaded.
        BeautyDataSource.setCurrentBeauty(new FUDiskFaceBeautyData());
        FaceBeautyActivity again = Robolectric.buildActivity(FaceBeautyActivity.class, next).setup().get();
        assertEquals(set, ((SeekBar) again.findViewById(com.faceunity.ui.R.id.beauty_seek_bar)).getProgress());
    }
}
