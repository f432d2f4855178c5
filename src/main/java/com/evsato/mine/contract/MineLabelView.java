/*
 * Extends MvpView with callbacks that show a Boolean label result and a list of MineLabelDto
 * labels.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.MineLabelDto;

import java.util.List;

public interface MineLabelView extends MvpView {

    void showLabelResult(Boolean response);

    void showLabelList(List<MineLabelDto> response);
}
