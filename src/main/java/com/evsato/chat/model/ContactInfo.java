package com.evsato.chat.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * One conversation of the message list with what its row shows of the other user.
 */
public class ContactInfo implements RecentContact {
    public String contactId;
    public SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    public String remoteImg;
    public int unreadCount;
    public int remoteFrameId;
    public long time;
    public int is_online;
    public boolean remoteIsVip;
    public boolean contentColorIsRed;
    public boolean isRemoteRead;
    public boolean showRemoteRead;

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }
}
