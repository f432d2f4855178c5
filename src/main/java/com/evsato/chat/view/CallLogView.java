/*
 * Callbacks CallPresenter.loadCallLogs uses for a loaded page of logs or a failure.
 */
package com.evsato.chat.view;

import com.evsato.chat.model.dto.CallLogDto;
import com.evsato.lib_common.base.MvpView;

import java.util.List;

public interface CallLogView extends MvpView {
    void showCallLogs(List<CallLogDto> list);

    void showCallLogFailure();

}
