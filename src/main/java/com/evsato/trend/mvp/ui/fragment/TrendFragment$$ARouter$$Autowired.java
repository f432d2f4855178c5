/*
 * Injects dependencies into a TrendFragment by looking them up through ARouter's navigation.
 * inject casts the target and sets its userProvider field, which TrendFragment reads in initUI,
 * onClick and event handling, so injection must happen first.
 */
package com.evsato.trend.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class TrendFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendFragment substitute = (TrendFragment)target;
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
