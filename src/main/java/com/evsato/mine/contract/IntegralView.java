/*
 * Extends MvpView with one callback that receives an IntegralDto detail to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.IntegralDto;

public interface IntegralView extends MvpView {
    void showIntegralDetail(IntegralDto data);

}
