/*
 * View contract that signals a request has started and reports its boolean outcome.
 */
package com.evsato.trend.mvp.view;

import com.evsato.lib_common.base.MvpView;

public interface TrendStatusView extends MvpView {
    void onRequestStart();

    void onActionResult(Boolean isResult);
}
