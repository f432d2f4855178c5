package com.evsato.lib_common.widget.pop;

import android.app.Activity;

import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.entity.NobilityLevelUpPopDto;

/**
 * Congratulates on a noble level reached, over the screen in front.
 */
public class NobilityLevelUpPop {

    public void show(NobilityLevelUpPopDto dto) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || dto == null) {
            return;
        }
        new CustomPopWindow(activity).setTitle(dto.title).setCenteredContent(dto.desc).setKnownButton().showPopupWindow();
    }
}
