/*
 * Keeps the logged-in user's IM identity in one eagerly created singleton; onLogin builds a fresh
 * UserModel, and setUserModel keeps it in memory and persists it.
 */
package com.evsato.lib_common.nim.call;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.evsato.lib_common.entity.UserModel;

/**
 * User profile data.
 */
public final class UserProfileManager implements LoginCallback {
    private UserModel userModel;
    private static final UserProfileManager instance = new UserProfileManager();

    private UserProfileManager() {
    }

    public static UserProfileManager getInstance() {
        return instance;
    }

    /**
     * Writes the model as JSON to preferences file "per_profile_manager" under key
     * "per_user_model". A null model writes an empty string. Exceptions are swallowed, so the
     * in-memory model stays set even when the write fails.
     */
    private void saveProfile() {
        try {
            if (userModel != null) {
                SPUtils.getInstance("per_profile_manager").put("per_user_model", GsonUtils.toJson(userModel));
            } else {
                SPUtils.getInstance("per_profile_manager").put("per_user_model", "");
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void onLogin(String imAccid, String imToken) {
        UserModel userModel = new UserModel();
        userModel.imAccid = imAccid;
        userModel.imToken = imToken;
        // The nickname stays unset when the IM SDK has no cached info for this account.
        if (NIMClient.getService(UserService.class).getUserInfo(imAccid) != null) {
            userModel.nickname = NIMClient.getService(UserService.class).getUserInfo(imAccid).getName();
        }
        setUserModel(userModel);
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
        saveProfile();
    }
}
