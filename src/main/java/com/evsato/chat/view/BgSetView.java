/*
 * Callbacks BgSetPresenter uses: the saved-background message, which may be null, and the
 * background list.
 */
package com.evsato.chat.view;

import androidx.annotation.Nullable;

import com.evsato.chat.model.BgSetBean;
import com.evsato.lib_common.base.MvpView;

import java.util.List;

public interface BgSetView extends MvpView {
    void showAudioCheck(@Nullable String msg);

    void showBgSetList(List<BgSetBean> list);
}
