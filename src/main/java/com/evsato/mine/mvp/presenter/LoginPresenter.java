package com.evsato.mine.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.MD5Util;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BasePresenter;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.PublicService;
import com.evsato.lib_common.http.ResponseObserver;
import com.evsato.lib_common.http.RetrofitManager;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.NimState;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AesUtil;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.api.ApiService;
import com.evsato.mine.contract.LoginView;
import com.evsato.mine.entity.dto.LoginDto;
import com.evsato.mine.entity.dto.NearUserDto;
import com.evsato.mine.mvp.ui.activity.LoginActivity;
import com.evsato.mine.mvp.ui.activity.LoginByPhoneActivity;
import com.evsato.mine.utils.UserInfoCache;

import org.apache.commons.codec.binary.Base64;

/**
 * Start and sign-in: the server config, SMS code, phone / WeChat / one-key login, restoring a
 * stored session, and the install report.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    private IWXAPI wxApi;
    /**
     * Failed config requests so far; the view retries once, then falls back, then gives up.
     */
    private int configFailures;

    private UserProviderService userProvider() {
        return ARouter.getInstance().navigation(UserProviderService.class);
    }

    private ApiService userApi() {
        return RetrofitManager.getInstance().createUserApi(ApiService.class);
    }

    public void init(Application app) {
        wxApi = WXAPIFactory.createWXAPI(app, AppUtils.getWXAppId(), true);
        wxApi.registerApp(AppUtils.getWXAppId());
    }

    /**
     * Prepares the carrier number SDK, so OneKeyLoginActivity finds it set up.
     */
    public void initOneKeyLogin() {
        PhoneNumberAuthHelper authHelper = PhoneNumberAuthHelper.getInstance(BaseApplication.getInstance(), null);
        authHelper.setAuthSDKInfo(AppUtils.getAuthSecret());
        authHelper.checkEnvAvailable();
    }

    /**
     * Fetches the config from the host setting. It comes AES encrypted: the first 6 characters
     * give the key (MD5) and IV (its first 16 characters), the rest is Base64. On success the view
     * routes on with showLoginError(msg, type); a server refusal hands its code to the view; a
     * network failure asks the view to retry (1), fall back (2) or give up (3).
     */
    public void requestServerConfig(int type) {
        String host = AppUtils.getHost();
        addNet(RetrofitManager.getInstance().createApi(ApiService.class, host).getConfig()
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        String data = response.getData();
                        String key = MD5Util.toMD532(data.substring(0, 6));
                        byte[] decrypt;
                        try {
                            decrypt = AesUtil.AES_cbc_decrypt(Base64.decodeBase64(data.substring(6).getBytes()),
                                    key.getBytes(), key.substring(0, 16).getBytes());
                        } catch (Exception e) {
                            onError(e);
                            return;
                        }
                        userProvider().setConfigInfo(new String(decrypt));
                        MMKVUtils.getInstance().encode("sp_config_host_url", host);
                        configFailures = 0;
                        if (getView() != null) {
                            getView().hideLogin();
                            getView().showLoginError(response.getMessage(), type);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().showLoginError(msg, code);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        configFailures++;
                        if (getView() != null) {
                            getView().showLoginCode(type == 3 ? 3 : configFailures == 1 ? 1 : 2);
                        }
                    }
                }));
    }

    /**
     * Merges share_config and the home tab index from common/init into the stored config.
     */
    public void loadConfigInfo(Activity act) {
        addNet(userApi().getCommonInit()
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<NearUserDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<NearUserDto> response) {
                        ConfigInfo configInfo = userProvider().getConfigInfo();
                        if (configInfo == null || response.getData() == null) {
                            return;
                        }
                        if (response.getData().share_config != null) {
                            configInfo.share_config = response.getData().share_config;
                        }
                        if (configInfo.sys != null) {
                            configInfo.sys.home_tab_default_index = response.getData().home_tab_default_index;
                        }
                        userProvider().setConfigInfo(new Gson().toJson(configInfo));
                    }
                }));
    }

    public void toLogin(Activity act) {
        act.startActivity(new Intent(act, LoginActivity.class));
        act.finish();
    }

    public void getVerifyCode(LoginReq req, boolean showLoading) {
        if (showLoading && getView() != null) {
            getView().showLoadingDialog();
        }
        addNet(RetrofitManager.getInstance().createUserApi(PublicService.class).sendCode(req)
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (getView() != null) {
                            getView().hideLoadingDialog();
                            getView().showLoginTip(response.getData());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (getView() != null) {
                            getView().hideLoadingDialog();
                            getView().toastTip(msg);
                        }
                    }
                }));
    }

    /**
     * Phone + code or WeChat code login; the session is then set up by autoLogin.
     */
    public void login(Activity act, LoginReq req, int type) {
        login(act, req, type, null);
    }

    /**
     * Called off the main thread (TaskExecutor); the request itself answers on the main thread.
     */
    public void oneKeyLogin(Activity act, LoginReq req, int type, PhoneNumberAuthHelper authHelper) {
        login(act, req, type, authHelper);
    }

    private void login(Activity act, LoginReq req, int type, PhoneNumberAuthHelper authHelper) {
        addNet(userApi().login(req)
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<LoginDto>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginDto> response) {
                        LoginDto dto = response.getData();
                        SPUtils.put("is_complete_info", dto.is_complete);
                        autoLogin(act, String.valueOf(dto.user_id), dto.token, req, type, authHelper);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (authHelper != null) {
                            authHelper.hideLoginLoading();
                        }
                        if (getView() != null) {
                            getView().toastTip(msg);
                            getView().showLoginCode(code);
                        }
                    }
                }));
    }

    /**
     * Sets up the session for a user id and token: IM login, then the user from info/my. A new
     * login of an account not yet complete opens the completion screen. A restored session (no
     * request) and a one-key login hand the result to the view, which opens the main screen; a
     * phone or WeChat login opens it here. A stored token that the server
     * refuses sends the user to log in again.
     */
    public void autoLogin(Activity act, String userId, String token, LoginReq req, int type, PhoneNumberAuthHelper authHelper) {
        UserInfoCache.getInstance().setToken(token);
        NimState.setAccount(userId.toLowerCase());
        NIMClient.getService(AuthService.class).login(new LoginInfo(userId, token))
                .setCallback(new RequestCallbackWrapper<LoginInfo>() {
                    @Override
                    public void onResult(int code, LoginInfo result, Throwable exception) {
                        Utils.logE("im login " + userId + ": " + code);
                    }
                });
        addNet(userApi().getUserInfo("")
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<UserInfo> response) {
                        UserInfoCache.getInstance().saveUserInfo(response.getData());
                        LoginDto dto = new LoginDto();
                        dto.user_id = Long.parseLong(userId);
                        dto.token = token;
                        dto.is_complete = SPUtils.getInt("is_complete_info", 0);
                        if (authHelper != null) {
                            authHelper.quitLoginPage();
                        }
                        if (req != null && dto.is_complete == 0) {
                            ARouterUtils.toPathWithId("/mine/ImproveInfoActivity");
                            act.finish();
                        } else if (req == null || authHelper != null) {
                            if (getView() != null) {
                                getView().showLoginResult(dto);
                            }
                        } else {
                            ARouterUtils.toMainActivity();
                            act.finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (authHelper != null) {
                            authHelper.hideLoginLoading();
                        }
                        if (req == null) {
                            UserInfoCache.getInstance().setToken("");
                            toLogin(act);
                        } else if (getView() != null) {
                            getView().toastTip(msg);
                            getView().showLoginCode(code);
                        }
                    }
                }));
    }

    /**
     * The one-key result: 600000 carries a token and the login goes on; 700000 is the user
     * leaving the page; anything else falls back to LoginActivity.
     */
    public void handleOneKeyLoginResult(Activity act, int code) {
        if (code == 600000) {
            return;
        }
        if (code != 700000) {
            act.startActivity(new Intent(act, LoginActivity.class));
        }
        act.finish();
    }

    /**
     * Buttons on the one-key page: 0 WeChat, 2 another phone number.
     */
    public void handleAuthEvent(Activity act, int way) {
        if (way == 2) {
            act.startActivity(new Intent(act, LoginByPhoneActivity.class));
        } else if (way == 0) {
            if (wxApi == null) {
                init(act.getApplication());
            }
            if (!wxApi.isWXAppInstalled()) {
                Utils.toast("请先安装微信");
                return;
            }
            SendAuth.Req authReq = new SendAuth.Req();
            authReq.scope = "snsapi_userinfo";
            authReq.state = "login";
            wxApi.sendReq(authReq);
        }
    }

    /**
     * Device activation (user/active) on the config host, as MainPresenter.registerDevice sends it.
     */
    public void reportInstallChannel(String oaid, int isFirst, String channel, String fromType, String key, String from) {
        Application app = BaseApplication.getInstance();
        String host = MMKVUtils.getInstance().decodeString("sp_config_host_url", AppUtils.getHost());
        addNet(RetrofitManager.getInstance().createApi(ApiService.class, host)
                .activeUser(Utils.getUmId(), AppUtils.getIMEI(app), oaid, AppUtils.getOrigAndroidID(app),
                        AppUtils.getOrigMacAddr(app), channel, fromType, TextUtils.isEmpty(key) ? "" : key, isFirst, from)
                .compose(applySchedulers())
                .subscribeWith(new ResponseObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onSuccess(BaseResponse<Boolean> response) {
                    }
                }));
    }
}
