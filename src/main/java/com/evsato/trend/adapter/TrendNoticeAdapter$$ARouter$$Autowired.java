/*
 * Fills a TrendNoticeAdapter's service fields when ARouter injects it, looking up each service by
 * its interface through ARouter navigation.
 */
package com.evsato.trend.adapter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class TrendNoticeAdapter$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendNoticeAdapter substitute = (TrendNoticeAdapter)target;
    // This writes the package-visible field directly, so the target must be a TrendNoticeAdapter
    // or the cast above throws ClassCastException.
    substitute.userProvider = ARouter.getInstance().navigation(UserProviderService.class);

  }
}
