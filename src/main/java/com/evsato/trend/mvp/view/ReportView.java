/*
 * View contract that receives the submitted text once a report succeeds.
 */
package com.evsato.trend.mvp.view;

import com.evsato.lib_common.base.MvpView;

public interface ReportView extends MvpView {
    void onReported(String content);
}
