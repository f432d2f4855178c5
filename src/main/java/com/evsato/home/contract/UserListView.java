/*
 * Callbacks for a searchable user list. It receives whole pages of UserInfo, accost results by
 * list position, and plain failure signals for searches and accosts.
 */
package com.evsato.home.contract;

import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.MsgCheckDto;

import java.util.List;

public interface UserListView extends MvpView {
    void showUserList(List<UserInfo> userList);

    void showMsgCheck(String userId, MsgCheckDto msgCheckDto);

    /**
     * Receives the server's failure message text for any accost failure.
     */
    void showAccostFailed(String msg);

    void showSearchFailed();

    void showAccostResult(int position, AccostDto data);
}
