package com.evsato.mine.contract;

import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.CallCheckDto;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.mine.entity.dto.GiftDto;
import com.evsato.mine.entity.dto.TrendDto;

import java.util.List;

public interface TrendView extends MvpView {
    void showTrendList(List<TrendDto> response);

    void showGiftList(List<GiftDto> response);

    void showTagList(List<String> response);

    /**
     * The messageId is handed back together with the check result.
     */
    void showMsgCheck(String messageId, MsgCheckDto response);

    /**
     * The code and type are handed back together with the check result.
     */
    void showCallCheck(String code, int type, CallCheckDto response);

    void showUserDetail(UserInfo response);

    /**
     * This AccostDto comes from the NIM UI kit bean package and is not the
     * com.evsato.mine.entity.dto.AccostDto used by AccostView.
     */
    void showAccostDetail(AccostDto response);

    /**
     * A primitive boolean, so it is never null.
     */
    void showFollowState(boolean response);
}
