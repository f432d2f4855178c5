/*
 * Extends MvpView with callbacks that show a UserInfo or a no-data state.
 */
package com.evsato.mine.contract;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.MvpView;

public interface UserInfoView extends MvpView {
    void showUserInfo(UserInfo userInfo);
    void showNoData();
}
