/*
 * Runs one-tap phone-number login and falls back to LoginActivity when no token is obtained.
 * initView must call initAuthSdk first, because it creates authHelper and tokenListener, which
 * LoginAuthHelper and setupAuth both use. setupAuth then checks the environment, configures the
 * auth page and requests a token. A token with code 600000 goes to loginWithToken, which builds a
 * LoginReq on a background task for the presenter. The presenter answers through the LoginView
 * callbacks, and showLoginResult opens the main screen.
 */
package com.evsato.mine.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.StatusBarUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.mine.R;
import com.evsato.mine.contract.LoginView;
import com.evsato.mine.entity.dto.LoginDto;
import com.evsato.mine.mvp.presenter.LoginPresenter;
import com.evsato.mine.utils.LoginAuthHelper;
import com.evsato.mine.utils.TaskExecutor;

public class OneKeyLoginActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {
    private static final String TAG=OneKeyLoginActivity.class.getSimpleName();
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;
    private LoginAuthHelper loginHelper;
    private ProgressDialog loadingDialog;
    /**
     * Fetches the helper again with the application context and the same tokenListener. It then
     * checks the environment, configures the auth page and asks for a token with a 5000 timeout.
     */
    private void setupAuth() {
        authHelper=PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenListener);
        authHelper.checkEnvAvailable();
        loginHelper.configureAuthUi(new LoginAuthHelper.ProtocolCallback() {
            @Override
            public void onProtocolResult(int privacyState) {

                // Hands the privacy state reported by the auth page to the presenter, together
                // with this activity.
                getP().handleAuthEvent(OneKeyLoginActivity.this,privacyState);
            }
        }, this);
        // 请求登录
        requestLoginToken(5000);
    }

    @Override
    public void hideLogin() {

    }

    @Override
    public void showLoginSuccess() {

    }

    @Override
    public void showLoginError(String msg, int code) {

    }

    @Override
    public void showLoginEmpty() {

    }

    @Override
    public void showLoginCode(int code) {
        // The only reaction to a result code is closing the loading dialog.
        hideLoadingDialog();

    }

    @Override
    public void showLoginTip(String tip) {

    }

    @Override
    public void showLoginResult(LoginDto loginDto) {
        // Finishing after navigating keeps this screen off the back stack once login succeeds.
        ARouterUtils.toMainActivity();
        finish();
    }

    @Override
    public void showLoginRetry() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }


    @Override
    public void hideLoadingDialog() {
        // The dialog is created lazily in showLoadingDialog, so calling this before anything was
        // shown does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.fullScreen(this);
        TextView phone_login_other=findViewById(R.id.tv_login);
        // 初始化认证SDK
        initAuthSdk(AppUtils.getAuthSecret());
        // Receives authHelper, so it must be built after initAuthSdk; before that the field is
        // still null.
        loginHelper = new LoginAuthHelper(this, authHelper);
        // 请求登录
        setupAuth();;

    }
    /**
     * 请求登录。
     */
    public void requestLoginToken(int timeout) {
        // The timeout goes straight to the helper; setupAuth passes 5000.
        authHelper.getLoginToken(this, timeout);
    }
    //登录
    public void loginWithToken(String token){
        // Builds and sends the request through TaskExecutor rather than on the calling thread;
        // token is captured from the parameter.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {

                final LoginReq req=new LoginReq();
                LoginReq.LoginData   data=new LoginReq.LoginData();
                data.token=token;
                data.from_type="aliyun";
                req.data=data;
                req.type="phone_one";
                // The key comes from the MMKV store entry "key_h5_param" and the channel from
                // Utils.
                req.key= MMKVUtils.getInstance().decodeString("key_h5_param");
                req.from_channel= Utils.getChannel();
                // The presenter also receives authHelper and the literal 0 alongside the request.
                getP().oneKeyLogin(OneKeyLoginActivity.this,req, 0,authHelper);
            }
        });

    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code used when onTokenFailed opens LoginActivity. Result 1 also
        // quits the one-tap page; any other result only finishes.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                authHelper.quitLoginPage();
                finish();
            } else {
                finish();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Resets the login helper each time the activity returns to the foreground.
        loginHelper.reset();

    }
    /**
     * 初始化AuthSDK。
     */
    public void initAuthSdk(String authSdkInfo) {
        // 获取token回调
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String ret) {
                hideLoadingDialog();
                TokenRet tokenRet = null;
                try {
                    // A parse failure lands in the catch below, so no login request is made for
                    // that result.
                    tokenRet = TokenRet.fromJson(ret);

                    if ("600001".equals(tokenRet.getCode())) {
                        final String msg = "唤起授权页成功：" + ret;
                    }

                    if ("600000".equals(tokenRet.getCode())) {
                        final String msg = "获取token成功：" + ret;
                        // Only code 600000 starts a server login; the listener is then cleared
                        // from the helper.
                        loginWithToken(tokenRet.getToken());

                        authHelper.setAuthListener(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(final String ret) {
                // Both this screen's dialog and the helper's own loading view are closed before
                // deciding what to do next.
                Log.e(TAG, "获取token失败：" + ret);

                hideLoadingDialog();
                authHelper.hideLoginLoading();
                try {

                    // Code 700000 just closes the screen; every other code, or a parseable
                    // failure, opens LoginActivity for result 1002. If parsing throws, neither
                    // happens.
                    if ("700000".equals(TokenRet.fromJson(ret).getCode())) {
                        finish();
                    } else {
                        Intent intent = new Intent(OneKeyLoginActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared whether or not the failure JSON parsed.
                authHelper.setAuthListener(null);
            }
        };
        // 获取AuthSDK对象
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
        // Turns on the helper's reporter logging; the secret must be set before any token request.
        authHelper.getReporter().setLoggerEnable(true);
        //设置秘钥信息
        authHelper.setAuthSDKInfo(authSdkInfo);
    }
    @Override
    public void showLoadingDialog(String message) {
        // Created once and reused. Later calls only replace the message, and the dialog can be
        // cancelled by the user.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }
}
