/*
 * Extends MvpView with one callback that receives a GetBindData object to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.req.GetBindData;

public interface BindDataView extends MvpView {
    void showBindData(GetBindData bindData);
}
