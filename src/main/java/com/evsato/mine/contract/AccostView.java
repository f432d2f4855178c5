/*
 * Extends MvpView with callbacks that show a list of AccostDto items, along with a hasMore flag,
 * or an empty state.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.AccostDto;

import java.util.List;

public interface AccostView extends MvpView {
    void showAccostList(List<AccostDto> list,boolean hasMore);
    void showEmptyAccost();
}
