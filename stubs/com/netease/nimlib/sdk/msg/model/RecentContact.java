// Stand-in for com.netease.nimlib.sdk.msg.model.RecentContact (NetEase IM SDK, not served): one conversation.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();
}
