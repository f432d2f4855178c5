/*
 * Callback showing FateInfo lists, the type ChatApi.getMsgDetail returns.
 */
package com.evsato.chat.view;

import com.evsato.chat.model.FateInfo;
import com.evsato.lib_common.base.MvpView;

import java.util.List;

public interface FateView extends MvpView {
    void showFateList(List<FateInfo> list);
}
