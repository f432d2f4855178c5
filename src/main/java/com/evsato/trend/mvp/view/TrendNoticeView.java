/*
 * View contract that NoticePresenter drives with the notice list, the reply outcome, load errors,
 * a blog detail or an unavailable-content message.
 */
package com.evsato.trend.mvp.view;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.CircleBean;
import com.evsato.trend.mvp.entity.NoticeBean;

import java.util.List;

public interface TrendNoticeView extends MvpView {
    void showNoticeList(List<NoticeBean> result);

    void onSubmitResult(Boolean result);

    void showNoticeError();

    void showContentUnavailable(String s);

    void showCircle(CircleBean result);
}
