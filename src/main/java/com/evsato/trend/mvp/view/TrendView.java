/*
 * View contract that TrendPresenter drives with blog lists and details, the results of like,
 * accost, message-check, comment and follow calls, and error states.
 */
package com.evsato.trend.mvp.view;

import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.lib_common.entity.MsgCheckDto;

import java.util.List;

public interface TrendView extends MvpView {
    void showCircleList(List<CircleBean> result);

    /**
     * postion is the row index TrendPresenter echoes back from the like call, so the view can
     * update that row.
     */
    void onPraiseResult(int postion, Boolean result);

    void onAccostResult(int postion, AccostDto result);

    void onMsgCheck(String userId, MsgCheckDto result);

    void onCancelPraiseResult(int postion, Boolean result);

    void onCommentResult(boolean isattention);

    void showCircle(CircleBean result);

    void onAttentionChanged(boolean isattention);

    void showListError();

    void showError(int errorNum, String msg);
}
