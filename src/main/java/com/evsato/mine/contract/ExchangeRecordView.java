/*
 * Extends MvpView with callbacks that show a list of ExchangeRecord entries or an error response
 * string.
 */
package com.evsato.mine.contract;

import com.evsato.lib_common.base.MvpView;
import com.evsato.mine.entity.dto.ExchangeRecord;

import java.util.List;

public interface ExchangeRecordView extends MvpView {

    void showExchangeRecords(List<ExchangeRecord> data);

    void showExchangeError(String resp);
}
