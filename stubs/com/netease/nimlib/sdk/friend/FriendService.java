// Stand-in for com.netease.nimlib.sdk.friend.FriendService (NetEase IM SDK, not served): the friends added in this
// process and their aliases. Only friends have fields to update, as with the real service.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.Done;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendService {
    private final Map<String, Friend> friends = new ConcurrentHashMap<>();

    FriendService() {
    }

    public Friend getFriendByAccount(String account) {
        return account == null ? null : friends.get(account);
    }

    /** The app blocks users through its own server, never through the IM, so no one is on the IM's blacklist. */
    public boolean isInBlackList(String account) {
        return false;
    }

    /** Adds the friend at once: the only verify type the app uses is a direct add. */
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        friends.putIfAbsent(data.getAccount(), new Friend());
        return Done.ok(null);
    }

    public InvocationFuture<Void> updateFriendFields(String account, Map<FriendFieldEnum, Object> fields) {
        Friend friend = getFriendByAccount(account);
        if (friend == null) {
            return Done.failed(404);
        }
        Object alias = fields.get(FriendFieldEnum.ALIAS);
        if (fields.containsKey(FriendFieldEnum.ALIAS)) {
            friend.setAlias(alias == null ? null : String.valueOf(alias));
        }
        return Done.ok(null);
    }
}
