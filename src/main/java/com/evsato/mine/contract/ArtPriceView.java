package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.ArtPriceBean;

import java.util.List;

public interface ArtPriceView extends MvpView {
    /**
     * The open state was saved; isOpen is the state that was requested.
     */
    void showStateSaved(boolean isOpen);
    void showArtPrices(List<ArtPriceBean> data);
    void showPriceSaved(String price);
}
