/*
 * Extends MvpView with callbacks that show WithdrawDto info, a GetBindData binding, and an error
 * response string.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.WithdrawDto;
import com.evsato.mine.entity.req.GetBindData;

public interface WithdrawView extends MvpView {

    void showWithdraw(WithdrawDto info);

    void showWithdrawBind(GetBindData bind);

    void showWithdrawError(String resp);

}
