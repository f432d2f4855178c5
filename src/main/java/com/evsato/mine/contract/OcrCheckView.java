package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealCheckDto;
import com.evsato.mine.entity.dto.OcrCheckDto;

public interface OcrCheckView extends MvpView {
    void hideOcrDialog();

    /**
     * An image was uploaded: url is where it is stored, and tag is the caller's tag, passed back unchanged.
     */
    void showImageUploaded(String url,int tag);

    void showOcrSuccess(RealCheckDto realCheckDto);

    void showOcrResult(OcrCheckDto ocrCheckDto);

    /**
     * data is a boxed Boolean and can be null.
     */
    void showOcrStatus(Boolean data);
}
