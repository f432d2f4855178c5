/*
 * Callbacks for a live home screen: live state from server time, live id and avatar, plus the list
 * entries.
 */
package com.evsato.chat.view;

import com.evsato.chat.model.dto.LiveHomeListDto;
import com.evsato.lib_common.base.MvpView;

import java.util.List;

public interface LiveHomeView extends MvpView {


    void showLiveState(int server_now_time, String live_id,
                       String avatar);

    void showLiveHomeList(List<LiveHomeListDto> list);
}
