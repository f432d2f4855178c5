package com.evsato.chat.widget.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evsato.StandIn;
import com.evsato.chat.model.ContactInfo;
import com.netease.nim.uikit.impl.cache.StickTopCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordano.flowersugar.server.StandInServer;
import com.nordano.flowersugar.server.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A conversation's operations pop names the user, sticks the conversation on top, and deletes it with its messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageOperationPopWindowTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void sticksOnTopAndDeletesTheConversation() {
        StandIn.start();
        World.User me = StandIn.signedInUser("13900000441");
        World.User peer = StandInServer.get().world().users.values().stream().filter(u -> u != me).findFirst().get();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IMMessage hello = MessageBuilder.createTextMessage(String.valueOf(peer.id), SessionTypeEnum.P2P, "你好");
        NIMClient.getService(MsgService.class).sendMessage(hello, false);
        ContactInfo contact = new ContactInfo();
        contact.contactId = String.valueOf(peer.id);
        List<Integer> done = new ArrayList<>();

        MessageOperationPopWindow pop = new MessageOperationPopWindow(host, contact);
        pop.setOperationListener(done::add);
        pop.showPopupWindow();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("置顶该对话") != null, 2000));
        assertNotNull("the conversation's name", StandIn.withText(peer.nickname));
        StandIn.tap(StandIn.withText("置顶该对话"));
        assertTrue(StandIn.waitFor(() -> StickTopCache.isStickTop(String.valueOf(peer.id), SessionTypeEnum.P2P), 2000));

        pop = new MessageOperationPopWindow(host, contact);
        pop.setOperationListener(done::add);
        pop.showPopupWindow();
        assertTrue(StandIn.waitFor(() -> StandIn.withText("取消置顶该对话") != null, 2000));
        StandIn.tap(StandIn.withText("删除该对话"));
        assertEquals(List.of(0, 1), done);
        List<IMMessage> left = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageListByUuid(Collections.singletonList(hello.getUuid()))
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        left.addAll(result);
                    }
                });
        StandIn.waitFor(() -> false, 200);
        assertTrue(left.isEmpty());
    }
}
