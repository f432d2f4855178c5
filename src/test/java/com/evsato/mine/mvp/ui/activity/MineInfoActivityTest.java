package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.StandIn;
import com.google.gson.Gson;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.R;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 19: edit profile: a new nickname and a picked avatar are saved on the server; the photo screen lists the server's photos. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void nicknameAndAvatarAreSavedAndPhotosListed() throws Exception {
        StandIn.start();
        World.User user = StandIn.signedInUser("13900000191");
        user.photos.add(StandInServer.baseUrl() + "files/p1.png");
        StandIn.config();
        Intent open = new Intent().putExtra("extra_user",
                new Gson().toJson(ARouter.getInstance().navigation(UserProviderService.class).getUserInfo()));
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class, open).setup().get();
        StandIn.tap(info.findViewById(R.id.tv_nickname));
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).setText("新名字");
        StandIn.tap(editor.findViewById(R.id.tv_save));
        assertTrue(StandIn.waitFor(editor::isFinishing, 5000));
        assertEquals("新名字", user.nickname);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.tap(info.findViewById(R.id.iv_avatar));
        StandIn.pickPicture();
        assertTrue(StandIn.waitFor(() -> user.icon.endsWith(".png"), 5000));

        View album = info.findViewById(R.id.tv_photo);
        StandIn.scrollIntoView(album);
        StandIn.tap(album);
        MinePhotoActivity photos = Robolectric.buildActivity(MinePhotoActivity.class, StandIn.nextStarted(5000)).setup().get();
        androidx.recyclerview.widget.RecyclerView list = photos.findViewById(R.id.recycleview);
        assertTrue(StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));
    }
}
