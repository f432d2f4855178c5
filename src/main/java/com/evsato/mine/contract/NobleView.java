/*
 * Extends MvpView with one callback that receives a NobleBean to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.NobleBean;

public interface NobleView extends MvpView {
    void showNoble(NobleBean bean);
}
