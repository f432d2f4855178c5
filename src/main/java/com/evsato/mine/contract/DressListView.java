/*
 * Extends MvpView with callbacks that show a list of DressListDto entries or an empty state.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.DressListDto;

import java.util.List;

public interface DressListView extends MvpView {

    void showDressList(List<DressListDto> dressLists);

    void showDressEmpty();
}
