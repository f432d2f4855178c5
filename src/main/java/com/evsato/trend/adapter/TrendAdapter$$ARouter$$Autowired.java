/*
 * Fills the @Autowired field of a TrendAdapter. The adapter is passed as an untyped target and
 * cast, and its userProvider is looked up through the ARouter singleton by the UserProviderService
 * type.
 */
package com.evsato.trend.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evsato.lib_common.iservice.UserProviderService;

public class TrendAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendAdapter substitute = (TrendAdapter)target;
    // This runs inside the TrendAdapter constructor's ARouter inject call, so userProvider is
    // assigned before the constructor reads its config.
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
