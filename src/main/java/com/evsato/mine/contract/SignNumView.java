/*
 * Extends MvpView with one callback that receives a SignNumBean to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.SignNumBean;

public interface SignNumView extends MvpView {

    void showSignNum(SignNumBean data);
}
