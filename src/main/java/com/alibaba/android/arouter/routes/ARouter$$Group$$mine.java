package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evsato.mine.mvp.ui.activity.LoginActivity;
import com.evsato.mine.mvp.ui.activity.MineRuleIllustrateActivity;
import com.evsato.mine.provider.UserProviderServiceImpl;
import java.util.Map;

/**
 * Route table in the form arouter-compiler generates for module "mine" (written by hand: the build runs no
 * annotation processor); the ARouter stand-in finds it by its package and name.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/RuleIllustrateActivity", RouteMeta.build(RouteType.ACTIVITY, MineRuleIllustrateActivity.class, "/mine/RuleIllustrateActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/loginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/loginActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/userProviderService", RouteMeta.build(RouteType.PROVIDER, UserProviderServiceImpl.class, "/mine/userProviderService", "mine", null, -1, -2147483648));
  }
}
