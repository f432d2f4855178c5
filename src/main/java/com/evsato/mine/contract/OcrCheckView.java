package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.mine.entity.dto.OcrCheckDto;

public interface OcrCheckView extends MvpView {
    void hideOcrDialog();

    /**
     * Errors carry an int alongside the text, unlike success, which carries a RealCheckDto.
     */
    void showOcrError(String resp,int mine);

    void showOcrSuccess(RealCheckDto realCheckDto);

    void showOcrResult(OcrCheckDto ocrCheckDto);

    /**
     * data is a boxed Boolean and can be null.
     */
    void showOcrStatus(Boolean data);
}
