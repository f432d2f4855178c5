/*
 * Extends MvpView with callbacks that show a grid of MinePhotoDto entries, hide it, or show its
 * empty state.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.MinePhotoDto;

import java.util.List;

public interface MinePhotoGridView  extends MvpView {
    void showPhotoGrid(List<MinePhotoDto> response);
    void hidePhotoGrid();
    void showPhotoGridEmpty();
}
