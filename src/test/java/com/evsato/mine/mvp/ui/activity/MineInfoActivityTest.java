package com.evsato.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;

/**
 * Edit profile: a new nickname, a picked avatar, birthday, weight and hometown are saved on the server and
 * read back; the photo screen lists the server's photos.
 */
@RunWith(RobolectricTestRunner.class)
// real graphics: the picker wheels show their displayed values as on a device
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

        // a birthday, weight and hometown picked and saved are read back on reopening; the wheels open at them
        StandIn.tap(info.findViewById(R.id.tv_birthday));
        StandIn.wheel(info.findViewById(R.id.rl_root)).setValue(1990);
        StandIn.tap(StandIn.withText("确定"));
        StandIn.tap(info.findViewById(R.id.tv_weight));
        StandIn.tap(StandIn.withText("确定"));
        StandIn.scrollIntoView(info.findViewById(R.id.tv_city));
        StandIn.tap(info.findViewById(R.id.tv_city));
        NumberPicker provinces = StandIn.wheel(info.findViewById(R.id.rl_root));
        provinces.setValue(Arrays.asList(provinces.getDisplayedValues()).indexOf("湖北省"));
        StandIn.tap(StandIn.withText("确定"));
        StandIn.tap(info.findViewById(R.id.tv_save));
        assertTrue(StandIn.waitFor(() -> "1990-01-01".equals(user.birthday), 5000));
        assertEquals("湖北省 武汉市", user.city);
        user.city = "湖北省 宜昌市";
        MineInfoActivity again = Robolectric.buildActivity(MineInfoActivity.class, open).setup().get();
        TextView birthday = again.findViewById(R.id.tv_birthday);
        assertTrue(StandIn.waitFor(() -> "生日：1990-01-01".contentEquals(birthday.getText()), 5000));
        StandIn.tap(birthday);
        NumberPicker years = StandIn.wheel(again.findViewById(R.id.rl_root));
        assertEquals(1990, years.getValue());
        assertEquals("its middle row labelled as the others", "1990年", ((EditText) years.getChildAt(0)).getText().toString());
        assertEquals("体重：40kg", ((TextView) again.findViewById(R.id.tv_weight)).getText().toString());
        StandIn.tap(StandIn.withText("取消"));
        StandIn.scrollIntoView(again.findViewById(R.id.tv_city));
        StandIn.tap(again.findViewById(R.id.tv_city));
        NumberPicker province = StandIn.wheel(again.findViewById(R.id.rl_root));
        NumberPicker city = (NumberPicker) ((ViewGroup) province.getParent()).getChildAt(1);
        assertEquals("宜昌市", city.getDisplayedValues()[city.getValue()]);

        View album = info.findViewById(R.id.tv_photo);
        StandIn.scrollIntoView(album);
        StandIn.tap(album);
        MinePhotoActivity photos = Robolectric.buildActivity(MinePhotoActivity.class, StandIn.nextStarted(5000)).setup().get();
        androidx.recyclerview.widget.RecyclerView list = photos.findViewById(R.id.recycleview);
        assertTrue(StandIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1, 5000));
    }
}
