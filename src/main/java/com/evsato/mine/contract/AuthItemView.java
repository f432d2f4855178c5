/*
 * Extends MvpView with callbacks that show auth items as an ArrayList of AuthItemBean and a
 * RealStatusInfoDto status.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.mine.entity.AuthItemBean;

import java.util.ArrayList;

public interface AuthItemView extends MvpView {

    void showAuthItems(ArrayList<AuthItemBean> data);

    void showAuthStatus(RealStatusInfoDto status);
}
