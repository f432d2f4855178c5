/*
 * Extends MvpView with callbacks that show a NoteValueConfirmDto and an IntegralDto, and that hide
 * the note dialog.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.IntegralDto;
import com.evsato.mine.entity.NoteValueConfirmDto;

public interface NoteValueView extends MvpView {
    void showNoteValue(NoteValueConfirmDto noteValueConfirmDto);
    void showIntegral(IntegralDto integralDto);
    void hideNoteDialog();
}
