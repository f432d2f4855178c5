package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evsato.trend.provider.MineTrendServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "trend" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Providers$$trend implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evsato.lib_common.iservice.MineTrendProvider", RouteMeta.build(RouteType.PROVIDER, MineTrendServiceImpl.class, "/trend/mintTrendFragment", "trend", null, -1, -2147483648));
  }
}
