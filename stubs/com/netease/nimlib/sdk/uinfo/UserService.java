// Stand-in for com.netease.nimlib.sdk.uinfo.UserService (NetEase IM SDK, not served): the profiles the app saved in
// this process (its own, through updateUserInfo) are the ones it gets back; another account's profile is the one the
// app server keeps for it in the IM service (Nim.profileUrl), fetched once.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.Done;
import com.netease.nimlib.Nim;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    private final Map<String, Profile> profiles = new ConcurrentHashMap<>();

    UserService() {
    }

    public NimUserInfo getUserInfo(String account) {
        if (account == null) {
            return null;
        }
        Profile profile = profiles.get(account);
        if (profile == null && Nim.profileUrl != null) {
            profile = fetch(account);
            if (profile != null) {
                profiles.putIfAbsent(account, profile);
            }
        }
        return profile;
    }

    /** The app server's profile of the account: GET profileUrl?accids=, data [{accid, name, icon}]; null when it has none. */
    private static Profile fetch(String account) {
        try {
            URL url = new URL(Nim.profileUrl + "?accids=" + URLEncoder.encode(account, "UTF-8"));
            try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                for (JsonElement user : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("data")) {
                    Profile profile = new Profile(account);
                    profile.name = user.getAsJsonObject().get("name").getAsString();
                    profile.avatar = user.getAsJsonObject().get("icon").getAsString();
                    return profile;
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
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
