/*
 * Event carrying a list of MessageInfo entries; the constructor keeps the caller's list reference,
 * so later changes to that list show here.
 */
package com.evsato.lib_common.event;

import com.evsato.lib_common.entity.MessageInfo;

import java.util.List;

public class MessageEvent {
    public List<MessageInfo> messageInfoList;

    public MessageEvent(List<MessageInfo> messageInfoList) {
        this.messageInfoList = messageInfoList;
    }
}
