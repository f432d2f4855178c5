package com.evsato.mine.provider;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.SPUtils;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.KVConstants;
import com.netease.nim.uikit.impl.MMKVUtils;

/**
 * The signed-in user and the server config, kept between starts: the token under SPUtils "token" (written by
 * UserInfoCache), the user as JSON under MMKV "user_info", the config JSON under MMKV "configInfo". The
 * state of the call being set up lives only as long as the process.
 */
@Route(path = "/mine/userProviderService")
public class UserProviderServiceImpl implements UserProviderService {
    private static final String KEY_USER_INFO = "user_info";

    private final Gson gson = new Gson();
    private UserInfo userInfo;
    private ConfigInfo configInfo;
    private String matchType = "";
    private String callId;
    private String roomToken;
    private String channelName;
    private String callMsgJson;

    @Override
    public void init(Context context) {
    }

    @Override
    public String getToken() {
        return SPUtils.getString("token");
    }

    /**
     * 0 while nobody is signed in.
     */
    @Override
    public long getUserId() {
        UserInfo info = getUserInfo();
        return info == null ? 0 : info.getUser_id();
    }

    @Override
    public synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            String json = MMKVUtils.getInstance().decodeString(KEY_USER_INFO);
            if (!TextUtils.isEmpty(json)) {
                userInfo = gson.fromJson(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    @Override
    public synchronized void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        MMKVUtils.getInstance().encode(KEY_USER_INFO, userInfo == null ? null : gson.toJson(userInfo));
    }

    @Override
    public synchronized ConfigInfo getConfigInfo() {
        if (configInfo == null) {
            String json = MMKVUtils.getInstance().decodeString(KVConstants.CONFIG_INFO_KEY);
            if (!TextUtils.isEmpty(json)) {
                configInfo = gson.fromJson(json, ConfigInfo.class);
            }
        }
        return configInfo;
    }

    @Override
    public synchronized void setConfigInfo(String configJson) {
        configInfo = gson.fromJson(configJson, ConfigInfo.class);
        MMKVUtils.getInstance().encode(KVConstants.CONFIG_INFO_KEY, configJson);
    }

    @Override
    public String getMatchType() {
        return matchType;
    }

    @Override
    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    @Override
    public String getCallId() {
        return callId;
    }

    @Override
    public void setCallId(String callId) {
        this.callId = callId;
    }

    @Override
    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    @Override
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The call's channel goes by its name: the call messages carry it as channel_name.
     */
    @Override
    public String getChannelId() {
        return channelName;
    }

    @Override
    public void setCallMsgJson(String callMsgJson) {
        this.callMsgJson = callMsgJson;
    }

    /**
     * Nothing hands the call type to this service (the call message set here carries the match type, the
     * call type travels beside it), so there is none to give.
     */
    @Override
    public int getCallType() {
        return 0;
    }

    /**
     * A matched call is one whose match type is "force".
     */
    @Override
    public boolean getCallIsMatch() {
        return TextUtils.equals(matchType, "force");
    }
}
