/*
 * Extends MvpView with callbacks for charging: charge info, charge items, an error string and a
 * payment result.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.ChargeInfoDto;
import com.evsato.mine.entity.dto.ChargeItemDto;

import java.util.List;

public interface ChargeView extends MvpView {

    void showChargeInfo(ChargeInfoDto chargeInfo);

    void showChargeError(String resp);

    /**
     * Gets the item titles, one ChargeItemDto, a total count and the current position in a single
     * call.
     */
    void showChargeItems(List<String> chargeItemTitles,ChargeItemDto item,int allNum,int currentPosition);

    void showChargeItem(ChargeItemDto chargeItem);

    void showChargeResult(String type, int payState, Boolean hasPaySuccess, String orderId);
}
