/*
 * Single callback AirdropPresenter uses to show a loaded gift bag detail.
 */
package com.evsato.chat.view;

import com.evsato.chat.model.dto.AirdropDetailDto;
import com.evsato.lib_common.base.MvpView;

public interface AirdropDetailView extends MvpView {
    void showAirdropDetail(AirdropDetailDto data);
}
