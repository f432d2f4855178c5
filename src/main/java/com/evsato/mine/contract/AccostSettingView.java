/*
 * Extends MvpView with callbacks for accost settings: a list of AccostSettingListBean, an empty
 * state, two integer results and a save success.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.AccostSettingListBean;

import java.util.List;

public interface AccostSettingView extends MvpView {

    void showAccostSettings(List<AccostSettingListBean> list);

    void showSettingResult(int response);

    void showAccostEmpty();

    void setAccostStatus(int response);

    void onSaveSuccess();
}
