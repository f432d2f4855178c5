package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.evsato.home.presenter.RadarPresenter;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "home" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.evsato.lib_common.iservice.RadarService", RouteMeta.build(RouteType.PROVIDER, RadarPresenter.class, "/home/radarService", "home", null, -1, -2147483648));
  }
}
