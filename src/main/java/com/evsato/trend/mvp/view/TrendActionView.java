/*
 * View contract for showing a message, or a message with an error code.
 */
package com.evsato.trend.mvp.view;

import com.evsato.lib_common.base.MvpView;

public interface TrendActionView extends MvpView {

    void showMessage(String message);
    void showErrorCode(String message, int code);
}
