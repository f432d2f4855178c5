// Stand-in for com.netease.nimlib.sdk.friend.model.AddFriendData (NetEase IM SDK, not served): a friend request.
package com.netease.nimlib.sdk.friend.model;

import com.netease.nimlib.sdk.friend.constant.VerifyType;

public class AddFriendData {
    private final String account;

    public AddFriendData(String account, VerifyType verifyType, String msg) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
