package com.evsato.lib_common.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.evsato.StandIn;
import com.evsato.comemeet.SplashActivity;
import com.evsato.main.mvp.ui.activity.MainActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nordano.flowersugar.server.StandInServer;

import org.json.JSONObject;

import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A tap on the push of a chat message (the link the app puts in it, or a vivo push's extras) reaches
 * MixPushActivity, which starts the app at its launcher screen with the message's session; the main screen opens that
 * chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MixPushActivityTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void pushClickOpensTheChatOverTheMainScreen() throws Exception {
        StandIn.start();
        StandIn.signedInUser("13900000461");
        StandIn.config();
        IMMessage received = new IMMessage("13900000461", SessionTypeEnum.P2P);
        received.setFromAccount("1007");
        Map<String, Object> payload = new MyPushContentProvider().getPushPayload(received);
        // Huawei's link carries the session in its query, vivo's in the intent's extras
        Intent huawei = Intent.parseUri(((JSONObject) payload.get("hwField")).getJSONObject("click_action").getString("intent"), Intent.URI_INTENT_SCHEME);
        Intent vivo = Intent.parseUri((String) ((Map<?, ?>) payload.get("vivoField")).get("skipContent"), Intent.URI_INTENT_SCHEME);
        Intent launch = null;
        for (Intent click : new Intent[]{huawei, vivo}) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(click, 0);
            assertEquals(MixPushActivity.class.getName(), target.activityInfo.name);
            MixPushActivity push = Robolectric.buildActivity(MixPushActivity.class, click).setup().get();
            assertTrue(push.isFinishing());
            launch = StandIn.nextStarted(2000);
            assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
            assertEquals("1007", launch.getStringExtra("sessionID"));
        }
        StandIn.launch(launch);
        Intent main = StandIn.nextStarted(10000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1007", ((IMMessage) main.getSerializableExtra("message")).getSessionId());

        StandIn.launch(main);
        assertTrue(ShadowLog.getLogsForTag("ARouter").stream().anyMatch(l -> l.msg.contains("/chat/P2PMessageActivity")));
    }
}
