package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.trend.mvp.ui.activity.RemarkActivity;
import com.evsato.trend.mvp.ui.activity.SendTrendActivity;
import com.evsato.trend.mvp.ui.activity.TrendActivity;
import com.evsato.trend.mvp.ui.fragment.TrendFragment;
import com.evsato.trend.provider.MineTrendServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "trend" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$trend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/trend/SendTrendActivity", RouteMeta.build(RouteType.ACTIVITY, SendTrendActivity.class, "/trend/SendTrendActivity", "trend", null, -1, -2147483648));
    atlas.put("/trend/TrendActivity", RouteMeta.build(RouteType.ACTIVITY, TrendActivity.class, "/trend/TrendActivity", "trend", null, -1, -2147483648));
    atlas.put("/trend/mintTrendFragment", RouteMeta.build(RouteType.PROVIDER, MineTrendServiceImpl.class, "/trend/mintTrendFragment", "trend", null, -1, -2147483648));
    atlas.put("/trend/remarkActivity", RouteMeta.build(RouteType.ACTIVITY, RemarkActivity.class, "/trend/remarkActivity", "trend", null, -1, -2147483648));
    atlas.put("/trend/trendFragment", RouteMeta.build(RouteType.FRAGMENT, TrendFragment.class, "/trend/trendFragment", "trend", null, -1, -2147483648));
  }
}
