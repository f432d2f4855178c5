package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.home.mvp.ui.activity.SearchActivity;
import com.evsato.home.presenter.RadarPresenter;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "home" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/SearchActivity", "home", null, -1, -2147483648));
    atlas.put("/home/radarService", RouteMeta.build(RouteType.PROVIDER, RadarPresenter.class, "/home/radarService", "home", null, -1, -2147483648));
  }
}
