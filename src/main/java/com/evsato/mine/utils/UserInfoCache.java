package com.evsato.mine.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.common.UserInfo;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.utils.SPUtils;

/**
 * The signed-in account: the token is kept under SPUtils "token" (the debug host switch removes it
 * there), the user itself goes to UserProviderService.
 */
public class UserInfoCache {

    private static UserInfoCache instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new UserInfoCache();
        }
    }

    public static UserInfoCache getInstance() {
        if (instance == null) {
            init(null);
        }
        return instance;
    }

    public String getToken() {
        return SPUtils.getString("token");
    }

    public void setToken(String token) {
        SPUtils.put("token", token);
    }

    public int getUserId() {
        return (int) provider().getUserId();
    }

    public void saveUserInfo(UserInfo userInfo) {
        provider().setUserInfo(userInfo);
    }

    private UserProviderService provider() {
        return ARouter.getInstance().navigation(UserProviderService.class);
    }
}
