/*
 * Injects ARouter dependencies into a UserLabelActivity: inject casts its target and sets the
 * userProviderService field to the service ARouter resolves for UserProviderService.
 */
package com.evsato.mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class UserLabelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a UserLabelActivity.
    UserLabelActivity substitute = (UserLabelActivity)target;
    substitute.userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
