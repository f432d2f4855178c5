/*
 * Fills SearchActivity's @Autowired field during ARouter injection by casting the target to
 * SearchActivity and setting userProviderService to the provider that ARouter resolves for
 * UserProviderService.
 */
package com.evsato.home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any object that is not a
    // SearchActivity.
    SearchActivity substitute = (SearchActivity)target;
    substitute.userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
