/*
 * Fills the dependencies of a VipActivity: inject looks up a SerializationService into its own
 * field, then casts the target to VipActivity and assigns its userProvider field the
 * UserProviderService found through ARouter navigation.
 */
package com.evsato.mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class VipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipActivity substitute = (VipActivity)target;
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
