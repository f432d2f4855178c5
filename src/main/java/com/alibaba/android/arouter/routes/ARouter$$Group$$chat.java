package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.chat.mvp.ui.activity.AirdropDetailActivity;
import com.evsato.chat.mvp.ui.activity.BgSettingActivity;
import com.evsato.chat.mvp.ui.activity.VideoCallActivity;
import com.evsato.chat.provider.AttentionServiceImpl;
import com.evsato.chat.provider.CallServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "chat" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/AirdropDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AirdropDetailActivity.class, "/chat/AirdropDetailActivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/BgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, BgSettingActivity.class, "/chat/BgSettingActivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/CallActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCallActivity.class, "/chat/CallActivity", "chat", null, -1, -2147483648));
    atlas.put("/chat/attentionService", RouteMeta.build(RouteType.PROVIDER, AttentionServiceImpl.class, "/chat/attentionService", "chat", null, -1, -2147483648));
    atlas.put("/chat/callService", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/chat/callService", "chat", null, -1, -2147483648));
  }
}
