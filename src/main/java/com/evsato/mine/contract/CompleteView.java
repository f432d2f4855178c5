/*
 * Extends MvpView with callbacks for completing info: a CompleteReq result, an error response,
 * success and failure messages, and a tip.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.req.CompleteReq;

public interface CompleteView extends MvpView {

    void showCompleteResult(CompleteReq completeReq);

    void showCompleteError(String resp);

    void showCompleteSuccess(String message);

    void showCompleteFailure(String message);

    void showCompleteTip(String tip);
}
