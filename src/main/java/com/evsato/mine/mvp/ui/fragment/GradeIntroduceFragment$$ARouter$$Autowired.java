/*
 * Fills the fragment's autowired userProvider field by asking the ARouter instance for the
 * UserProviderService implementation each time inject runs.
 */
package com.evsato.mine.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class GradeIntroduceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives anything other than a
    // GradeIntroduceFragment.
    GradeIntroduceFragment substitute = (GradeIntroduceFragment)target;
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);
  }
}
