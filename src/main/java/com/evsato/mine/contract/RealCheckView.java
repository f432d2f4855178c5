package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.RealCheckDto;

public interface RealCheckView extends MvpView {

    /**
     * Errors arrive as plain text, while success and failure both carry a RealCheckDto.
     */
    void showRealCheckError(String resp);

    void showRealCheckSuccess(RealCheckDto realCheckDto);

    void showRealCheckFailure(RealCheckDto realCheckDto);

    /**
     * data is a boxed Boolean and can be null.
     */
    void showRealCheckResult(Boolean data);
}
