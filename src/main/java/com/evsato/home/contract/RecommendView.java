/*
 * Callbacks for a paged recommendation feed. Results and accost outcomes carry the list position
 * so the screen can update a single row instead of reloading everything.
 */
package com.evsato.home.contract;

import com.netease.nim.uikit.bean.AccostDto;
import com.evsato.home.entity.req.RecommendReq;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.MsgCheckDto;

public interface RecommendView extends MvpView {
    /**
     * isFirst receives the presenter's refresh flag, which tells the screen whether to replace the
     * list or append to it.
     */
    void showRecommendUsers(RecommendReq success, boolean isFirst);
    void showError(String error);
    /**
     * RecommendPresenter calls this only for failure code 6666, passing the tapped position and
     * the id it tried to accost.
     */
    void showAccostFailed(int position, String userId);
    void showMsgCheck(String userId, MsgCheckDto msgCheckDto);
    void showAccostResult(int position,AccostDto data);
}
