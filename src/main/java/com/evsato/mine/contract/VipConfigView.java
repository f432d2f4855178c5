/*
 * Extends MvpView with callbacks that show a VipConfigBean, show or hide a DressUpBean list, and
 * show an updated VipConfigBean.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.DressUpBean;
import com.evsato.mine.entity.dto.VipConfigBean;

import java.util.List;

public interface VipConfigView extends MvpView {

    void showVipConfig(VipConfigBean vipConfig);

    void showDressUpList(List<DressUpBean> dressUps);

    void hideDressUp();

    void showVipConfigUpdate(VipConfigBean data);

}
