// Stand-in for com.netease.nimlib.sdk.friend.model.Friend (NetEase IM SDK, not served): a friend and the alias the
// app gave them.
package com.netease.nimlib.sdk.friend.model;

public class Friend {
    private volatile String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
