package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.main.mvp.ui.activity.MainActivity;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "main" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/MainActivity", "main", null, -1, -2147483648));
  }
}
