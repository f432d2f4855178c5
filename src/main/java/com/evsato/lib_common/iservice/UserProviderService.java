package com.evsato.lib_common.iservice;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;

/**
 * The signed-in user, the server config and the state of the call being set up, shared across
 * modules through ARouter.
 */
public interface UserProviderService extends IProvider {

    long getUserId();

    String getToken();

    UserInfo getUserInfo();

    void setUserInfo(UserInfo userInfo);

    ConfigInfo getConfigInfo();

    /**
     * Stores the config given as JSON; getConfigInfo returns it from then on.
     */
    void setConfigInfo(String configJson);

    String getMatchType();

    void setMatchType(String matchType);

    String getCallId();

    void setCallId(String callId);

    void setRoomToken(String roomToken);

    void setChannelName(String channelName);

    String getChannelId();

    void setCallMsgJson(String callMsgJson);

    int getCallType();

    boolean getCallIsMatch();
}
