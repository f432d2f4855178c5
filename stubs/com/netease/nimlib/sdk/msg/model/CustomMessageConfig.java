// Stand-in for com.netease.nimlib.sdk.msg.model.CustomMessageConfig (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableUnreadCount = true;
}
