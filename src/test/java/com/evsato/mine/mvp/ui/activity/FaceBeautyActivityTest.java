package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.evsato.StandIn;
import com.evsato.lib_common.beauty.data.FaceBeautyDataFactory;
import com.evsato.lib_common.beauty.data.disksource.facebeauty.FaceBeautyDiskHelper;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 29: settings open the face beauty panel once the camera is allowed; a changed value is saved on leaving. */
@RunWith(RobolectricTestRunner.class)
public class FaceBeautyActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void opensFromSettingsAndSavesValue() {
        StandIn.start();
        StandIn.signedInUser("13900000291");
        StandIn.config();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.item_face_setting).performClick();
        Intent next = StandIn.nextStarted(5000);
        assertEquals(FaceBeautyActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<FaceBeautyActivity> beauty = Robolectric.buildActivity(FaceBeautyActivity.class, next).setup();
        beauty.get().dataListener.onValueChanged(7);
        beauty.pause().stop().destroy();
        assertEquals(Integer.valueOf(7), FaceBeautyDiskHelper.loadFaceBeauty(FaceBeautyDataFactory.DATA_KEY).values.get("filter"));
    }
}
