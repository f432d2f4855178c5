/*
 * Fills the @Autowired field of a RadarActivity: inject casts the target and sets userProvider to
 * the UserProviderService that ARouter resolves. It also stores ARouter's SerializationService in
 * its own field.
 */
package com.evsato.home.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class RadarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a RadarActivity throws ClassCastException here.
    RadarActivity substitute = (RadarActivity) target;
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
