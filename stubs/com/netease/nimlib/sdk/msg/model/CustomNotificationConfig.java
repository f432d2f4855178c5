// Stand-in for com.netease.nimlib.sdk.msg.model.CustomNotificationConfig (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotificationConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enableUnreadCount = true;
}
