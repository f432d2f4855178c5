package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evsato.mine.provider.AccostServiceImpl;
import com.evsato.mine.provider.MineServiceImpl;
import com.evsato.mine.provider.PayServiceImpl;
import com.evsato.mine.provider.UserProviderServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "mine" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Providers$$mine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evsato.lib_common.iservice.AccostService", RouteMeta.build(RouteType.PROVIDER, AccostServiceImpl.class, "/mine/accostService", "mine", null, -1, -2147483648));
    providers.put("com.evsato.lib_common.iservice.MineService", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/mineService", "mine", null, -1, -2147483648));
    providers.put("com.evsato.lib_common.iservice.PayService", RouteMeta.build(RouteType.PROVIDER, PayServiceImpl.class, "/mine/payService", "mine", null, -1, -2147483648));
    providers.put("com.evsato.lib_common.iservice.UserProviderService", RouteMeta.build(RouteType.PROVIDER, UserProviderServiceImpl.class, "/mine/userProviderService", "mine", null, -1, -2147483648));
  }
}
