package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evsato.chat.provider.AttentionServiceImpl;
import com.evsato.chat.provider.CallServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "chat" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Providers$$chat implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evsato.lib_common.iservice.AttentionService", RouteMeta.build(RouteType.PROVIDER, AttentionServiceImpl.class, "/chat/attentionService", "chat", null, -1, -2147483648));
    providers.put("com.evsato.lib_common.iservice.CallService", RouteMeta.build(RouteType.PROVIDER, CallServiceImpl.class, "/chat/callService", "chat", null, -1, -2147483648));
  }
}
