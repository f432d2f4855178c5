// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomUpdateInfo {
    private Map<String, Object> extension;

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
