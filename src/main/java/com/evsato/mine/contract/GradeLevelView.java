/*
 * Extends MvpView with one callback that receives a GradeLevelDto to show.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.GradeLevelDto;

public interface GradeLevelView extends MvpView {

    void showGradeLevel(GradeLevelDto data);
}
