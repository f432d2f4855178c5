/*
 * Extends MvpView with callbacks that show a RealStatusInfoDto status, a Boolean update result,
 * and a second RealStatusInfoDto result.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealStatusInfoDto;

public interface RealStatusView extends MvpView {

    void showRealStatus(RealStatusInfoDto resp);

    void showRealStatusUpdate(Boolean data);

    void showRealStatusResult(RealStatusInfoDto data);
}
