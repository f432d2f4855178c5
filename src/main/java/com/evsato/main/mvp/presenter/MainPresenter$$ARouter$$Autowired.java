/*
 * Fills MainPresenter's @Autowired fields through ARouter. inject casts the target to
 * MainPresenter and sets its userService to the UserProviderService that ARouter's navigation
 * lookup returns. It also looks up a SerializationService and keeps it in its own field.
 */
package com.evsato.main.mvp.presenter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.iservice.UserProviderService;

public class MainPresenter$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MainPresenter substitute = (MainPresenter) target;
        substitute.userService = ARouter.getInstance().navigation(UserProviderService.class);
    }
}
