/*
 * Fills MineTrendFragment's @Autowired field: inject casts the target and sets its
 * userProviderService to the UserProviderService that ARouter resolves by interface class, after
 * also looking up a SerializationService.
 */
package com.evsato.trend.mvp.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evsato.lib_common.iservice.UserProviderService;

public class MineTrendFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a MineTrendFragment.
    MineTrendFragment substitute = (MineTrendFragment)target;
    substitute.userProviderService = (UserProviderService)ARouter.getInstance().navigation(UserProviderService.class);
  }
}
