package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.chat.provider.CallServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "chat" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/callService", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/chat/callService", "chat", null, -1, -2147483648));
  }
}
