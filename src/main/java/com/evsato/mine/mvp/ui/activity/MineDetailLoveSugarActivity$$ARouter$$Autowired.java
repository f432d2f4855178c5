/*
 * Fills the activity's autowired fields on ARouter injection: user_id comes from the launching
 * intent's extras and keeps its current value when there are no extras or no such key, and the
 * user provider service is looked up by its type.
 */
package com.evsato.mine.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class MineDetailLoveSugarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineDetailLoveSugarActivity substitute = (MineDetailLoveSugarActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("user_id", substitute.userId);
    substitute.userProviderService = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
