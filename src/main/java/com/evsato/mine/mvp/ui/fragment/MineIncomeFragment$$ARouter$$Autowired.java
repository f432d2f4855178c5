/*
 * Fills the @Autowired userProvider field of a MineIncomeFragment through an ARouter lookup
 * whenever inject is called.
 */
package com.evsato.mine.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class MineIncomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MineIncomeFragment; any other object makes the cast throw
    // ClassCastException.
    MineIncomeFragment substitute = (MineIncomeFragment)target;
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
