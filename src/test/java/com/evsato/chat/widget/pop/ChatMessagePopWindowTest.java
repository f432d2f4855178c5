package com.evsato.chat.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evsato.StandIn;
import com.evsato.chat.R;
import com.evsato.chat.api.ChatApi;
import com.evsato.lib_common.entity.IntimacyDto;
import com.evsato.lib_common.http.RetrofitManager;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's pops: the intimacy panel shows the server's intimacy, expands from its bottom bar and opens a
 * level's tip; the chat menu shows each of its items and runs the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagePopWindowTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void intimacyPanelExpandsAndOpensALevelsTip() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000443");
        StandIn.config();
        World.User peer = StandInServer.get().world().users.values().stream().filter(u -> u != me).findFirst().get();
        me.follows.add(peer.id);
        peer.follows.add(me.id);
        // the chat screen (not in the project) asks the server for the intimacy and binds it
        IntimacyDto intimacy = RetrofitManager.getInstance().createUserApi(ChatApi.class).getIntimacyInfo(peer.id)
                .blockingFirst().getData();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatMessagePopWindow pop = new ChatMessagePopWindow(host);
        pop.bindIntimacy(intimacy);
        pop.showPopupWindow();
        StandIn.waitFor(() -> StandIn.withText("展开") != null, 2000);

        assertNotNull(StandIn.withText("当前亲密度为10°C"));
        View list = StandIn.viewById(R.id.rv_intimacy);
        int collapsed = list.getHeight();
        StandIn.tap(R.id.ll_bottom);
        assertTrue("expanded", StandIn.waitFor(() -> StandIn.withText("收起") != null, 2000));
        assertTrue("the list grows", list.getHeight() > collapsed);

        // level 3 is the next level: its tip opens on a tap
        assertNull(StandIn.withText("亲密度达到20°C解锁"));
        StandIn.tap((View) StandIn.withText("知己").getParent().getParent());
        assertTrue("the next level's tip", StandIn.waitFor(() -> StandIn.withText("亲密度达到20°C解锁") != null, 2000));
    }

    @Test
    public void chatMenuShowsEachItemAndRunsTheOneTapped() {
        StandIn.start();
        StandIn.signedInUser("13900000444");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> done = new ArrayList<>();
        ChatMenuPopWindow menu = new ChatMenuPopWindow(host);
        for (String item : new String[]{"复制", "撤回", "删除", "举报"}) {
            menu.addMenuItem(R.drawable.common_ic_close, item, () -> done.add(item));
        }
        menu.showPopupWindow();
        StandIn.waitFor(() -> StandIn.withText("举报") != null, 2000);

        StandIn.tap((View) StandIn.withText("删除").getParent());
        assertEquals(List.of("删除"), done);
    }
}
