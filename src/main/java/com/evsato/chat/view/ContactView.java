/*
 * MVP view callbacks for a contact list: contacts, a change notice, chat history, one user's info
 * and the end of a refresh.
 */
package com.evsato.chat.view;

import com.netease.nim.uikit.common.UserInfo;
import com.evsato.chat.model.ContactInfo;
import com.evsato.lib_common.base.MvpView;
import com.evsato.lib_common.entity.ChatHistoryDto;

import java.util.List;

public interface ContactView extends MvpView {
    void showContacts(List<ContactInfo> list);

    void notifyDataSetChanged();

    void showChatHistory(ChatHistoryDto historyDto);

    void showUserInfo(UserInfo userInfo);

    void onRefreshFinished();

}
