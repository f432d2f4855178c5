/*
 * Extends MvpView with callbacks that show the logout status and the logout result, both as
 * LogoutStatusDto, plus an error response.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.LogoutStatusDto;

public interface LogoutStatusView extends MvpView {

    void showLogoutStatus(LogoutStatusDto status);

    void showLogoutResult(LogoutStatusDto logout);

    void showLogoutError(String resp);
}
