// Stand-in for com.netease.nimlib.sdk.uinfo.UserService (NetEase IM SDK, not served): the profiles the app saved in
// this process (its own, through updateUserInfo) are the ones it gets back.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    private final Map<String, Profile> profiles = new ConcurrentHashMap<>();

    UserService() {
    }

    public NimUserInfo getUserInfo(String account) {
        return account == null ? null : profiles.get(account);
    }

    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> found = new ArrayList<>();
        for (String account : accounts) {
            NimUserInfo info = getUserInfo(account);
            if (info != null) {
                found.add(info);
            }
        }
        return Done.ok(found);
    }

    /** Saves fields of the logged-in account's profile. */
    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        String account = Nim.account;
        if (account == null) {
            return Done.failed(1000);
        }
        Profile profile = profiles.computeIfAbsent(account, Profile::new);
        for (Map.Entry<UserInfoFieldEnum, Object> field : fields.entrySet()) {
            String value = field.getValue() == null ? null : String.valueOf(field.getValue());
            if (field.getKey() == UserInfoFieldEnum.Name) {
                profile.name = value;
            } else {
                profile.avatar = value;
            }
        }
        return Done.ok(null);
    }

    private static final class Profile implements NimUserInfo {
        private final String account;
        private volatile String name;
        private volatile String avatar;

        Profile(String account) {
            this.account = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }
    }
}
