package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.ArtPriceBean;

import java.util.List;

public interface ArtPriceView extends MvpView {
    /**
     * isFinish is a primitive boolean, so it is never null.
     */
    void showPriceLoading(boolean isFinish);
    void showArtPrices(List<ArtPriceBean> data);
    void showPriceError(String resp);
}
