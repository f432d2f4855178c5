/*
 * Launch screen that gates startup on privacy consent and an optional phone-state permission, then
 * starts analytics, sharing and IM SDKs and decides where to send the user. initData starts the
 * chain: the consent popup or requestPhonePermission leads to initSdkAndLoad, then loadData, which
 * routes through routeOnStart or handleLaunchIntent to a notification, a push payload, the main
 * screen or login. Login and config outcomes come back from the presenter p through the LoginView
 * callbacks, and CommonEvent posts arrive through the event bus subscription. The static
 * isFirstLaunch flag is shared by every instance and switches routing between first-start and
 * relaunch handling.
 */
package com.evsato.comemeet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.evsato.lib_common.utils.CommonUtil;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.base.BaseMvpActivity;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.entity.LoginReq;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.SessionHelper;
import com.evsato.lib_common.push.MyPushContentProvider;
import com.evsato.lib_common.utils.ARouterUtils;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.DeviceIdUtil;
import com.evsato.lib_common.utils.PermissionUtil;
import com.evsato.lib_common.utils.SPUtils;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.mine.R;
import com.evsato.mine.contract.LoginView;
import com.evsato.mine.entity.dto.LoginDto;
import com.evsato.mine.mvp.presenter.LoginPresenter;
import com.evsato.mine.mvp.ui.activity.LoginActivity;
import com.evsato.mine.mvp.ui.activity.OneKeyLoginActivity;
import com.evsato.mine.utils.UserInfoCache;
import com.evsato.mine.widget.pop.PrivacyPopWindow;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {

    /**
     * Incremented in showLoginCode for result codes 0 and 1; a second such result stops further
     * config requests, and showLoginError retries only while it is at most 3.
     */
    private int retryCount = 0;

    /**
     * Static, so it outlives any one instance within the process; loadData and onResume clear it,
     * and after that launches go straight to handleLaunchIntent.
     */
    private static boolean isFirstLaunch = true;

    /**
     * Set by SplashActivity$$ARouter$$Autowired.inject; navigateNext, navigateByLoginState,
     * hideLogin and the call lookup in handleNotifyIntent read it.
     */
    @Autowired
    UserProviderService userProviderService;

    //回调
    public static UMLinkListener umLinkListener = new UMLinkListener() {
        @Override
        public void onLink(String link, HashMap<String, String> linkData) {

        }

        @Override
        public void onError(String s) {

        }

        @Override
        public void onInstall(HashMap<String, String> paramsMap, Uri uri) {
            // Posts when either the parameter map or the URI string is non-empty; both must be
            // non-null, because isEmpty and toString are called on them.
            if (!paramsMap.isEmpty() || !uri.toString().isEmpty()) {
                //刚安装的时候
                EventBus.getInstance().post(new CommonEvent(1105, paramsMap, uri));
            }

        }
    };
    /**
     * Dispatches bus events by type: 1006 builds a wechat LoginReq from the event code plus the
     * stored h5 key and channel, 1098 passes the parsed code to the one-key login handler, 1099
     * logs in with the event's own request, and 1105 handles install parameters. Integer.parseInt
     * throws on a non-numeric code, and that exception leaves this method.
     */
    private void handleCommonEvent(CommonEvent event) throws Exception {
        if (event.type == 1006) {

            LoginReq loginReq = new LoginReq();
            LoginReq.LoginData loginData = new LoginReq.LoginData();
            loginData.code = event.code;
            loginReq.data = loginData;
            loginReq.type = "wechat";
            loginReq.key = MMKVUtils.getInstance().decodeString("key_h5_param");
            loginReq.from_channel = Utils.getChannel();
            p.login(mActivity, loginReq, 1);

        } else if (event.type == 1098) {
            p.handleOneKeyLoginResult(this, Integer.parseInt(event.code));
        } else if (event.type == 1099) {
            p.login(this, event.loginReq, 0);
        } else if (event.type == 1105) {
            // Install events can come from the static listener at any time, so they are ignored
            // once this activity is destroyed.
            if(!isDestroyed()) {
                if (!event.uri.toString().isEmpty()) {
                    MobclickLink.handleUMLinkURI(BaseApplication.getInstance(), event.uri, umLinkListener);
                    //处理h5跳转
                    String key_h5_param = event.uri.getQueryParameter("key");
                    // Stores an empty string rather than null when the URI has no key parameter;
                    // the same normalised value goes into the channel report.
                    MMKVUtils.getInstance().encode("key_h5_param", TextUtils.isEmpty(key_h5_param) ? "" : key_h5_param);
                    String channelId = event.uri.getQueryParameter("channel_id");
                    getP().reportInstallChannel(MMKVUtils.getInstance().decodeString("sp_oaid"), 0, channelId, "h5", TextUtils.isEmpty(key_h5_param) ? "" : key_h5_param, "call_back");
                    // Marks install params as fetched so loadData stops requesting them on later
                    // launches.
                    MMKVUtils.getInstance().encode("key_Has_Get_InstallParams", Boolean.TRUE);

                } else {
                    // With an empty URI, install params are requested again only once per
                    // instance; the listener answers with another 1105 event, and the counter
                    // keeps that event from starting yet another request.
                    if (installParamsRequests == 0) {
                        MobclickLink.getInstallParams(BaseApplication.getInstance(), false, umLinkListener);
                        installParamsRequests++;
                        MMKVUtils.getInstance().encode("key_Has_Get_InstallParams", Boolean.TRUE);

                    }
                }
            }
        }
    }
    /**
     * Logged-in users get intent-based routing for notifications and push; everyone else goes
     * straight to navigateNext.
     */
    private void routeOnStart() {
        if (isUserLoggedIn()) {
            handleLaunchIntent();
        } else {
            navigateNext();
        }
    }

    /**
     * NIM notification extras go to handleNotifyIntent, an FCM intent to handleFcmPayload, and any
     * other intent to navigateNext. Without an intent, a relaunch just closes this screen, while a
     * first launch opens the main screen if is_complete_info is 1 and otherwise continues to
     * navigateNext.
     */
    private void handleLaunchIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // 推送点击处理
            AbsNimLog.e("=====================", (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") || intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) + "" + intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") + intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT"));
            // Both extras absent means the tap did not come from a NIM notification.
            if (!intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") && !intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
                // 离线推送点击处理
                if (NIMClient.getService(MixPushService.class).isFCMIntent(intent)) {
                    String fcmPayload = NIMClient.getService(MixPushService.class).parseFCMPayload(intent);
                    handleFcmPayload(fcmPayload);
                    return;
                }
                navigateNext();
                return;
            }
            handleNotifyIntent(intent);
            return;
        }
        if (!isFirstLaunch) {
            finish();
        } else {
            if (SPUtils.getInt("is_complete_info", 0) == 1) {
                ARouterUtils.toMainActivity(null);
            } else {
                navigateNext();
            }
        }
    }

    private void handleFcmPayload(String fcmPayload) {
        // The payload is read as a flat string map, and sessionType is an integer string passed to
        // SessionTypeEnum.typeOfValue; for example, sessionID "abc" with sessionType "0" yields an
        // empty message for session abc built with typeOfValue(0).
        Map<String, String> data = JSON.parseObject(fcmPayload, Map.class);
        String sessionId = data.get("sessionID");
        String sessionType = data.get("sessionType");
        // If either key is missing, the main activity opens with no target message.
        if (sessionId != null && sessionType != null) {
            IMMessage imMessage = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(Integer.parseInt(sessionType)), 0);
            ARouterUtils.toMainActivity(imMessage);
        } else {
            ARouterUtils.toMainActivity(null);
        }
    }

    private void handleNotifyIntent(Intent intent) {
        // Users without a completed profile go to login instead of to the notified conversation.
        if (SPUtils.getInt("is_complete_info", 0) != 1) {
            startActivity(LoginActivity.class);
            finish();
            return;
        }
        IMMessage message = null;
        try {
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                // When the extra carries a message list, only its first message becomes the
                // target.
                ArrayList<IMMessage> imMessages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                if (!CommonUtil.isEmpty(imMessages)) {
                    message = imMessages.get(0);
                }
            } else if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")) {
                String activeSession = intent.getStringExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT");
                JSONArray jsonArray = new JSONArray(activeSession);
                // Only an array with exactly one entry is handled; an empty or longer array leaves
                // message null, and the main activity opens without a target.
                if (jsonArray.length() > 0 && jsonArray.length() < 2) {
                    JSONObject obj = jsonArray.optJSONObject(0);
                    String uuid = obj.optString("uuid");
                    List<String> uuids = new ArrayList<>();
                    uuids.add(uuid);

                    // Looks up the notified message by uuid asynchronously; if its callback
                    // extension parses to a chat command of type call and an InvitedEvent was
                    // saved under invitedEvent, the call screen opens with the call details from
                    // userProviderService. The main-activity launch below does not wait for this
                    // result.
                    NIMClient.getService(MsgService.class).queryMessageListByUuid(uuids).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                        @Override
                        public void onResult(int code, List<IMMessage> result, Throwable exception) {


                            if (result != null && result.size() > 0) {
                                ChatMsg chatMsg = ChatMsgUtil.parseMessage(result.get(0).getCallbackExtension());
                                if (chatMsg != null && TextUtils.equals(chatMsg.cmd_type, "call")) {
                                    InvitedEvent invitedEvent = (InvitedEvent) SPUtils.readObject(BaseApplication.getInstance(),"invitedEvent");
                                    if (invitedEvent != null) {
                                        ARouterUtils.toCallActivity(invitedEvent,userProviderService.getCallType(),userProviderService.getMatchType(),userProviderService.getCallId(),userProviderService.getCallIsMatch() );
                                        return;
                                    }
                                }
                            }
                        }
                    });
                    // Built straight from the entry's sessionId, sessionType and time, so the main
                    // activity gets its target without the uuid query.
                    message = MessageBuilder.createEmptyMessage(obj.optString("sessionId"), SessionTypeEnum.typeOfValue(obj.optInt("sessionType")), obj.optLong("time"));
                }

            }
        } catch (Throwable e) {
        }

        // Reached on every path with a completed profile, including after the empty catch above
        // has swallowed a parse or cast error, in which case message may still be null.
        ARouterUtils.toMainActivity(message);
        finish();
    }

    /**
     * The subscription's disposable goes into mCompositeDisposable, so that container controls how
     * long handleCommonEvent keeps receiving events.
     */
    private void initRxBus() {
        mCompositeDisposable.add(EventBus.getInstance().observe(CommonEvent.class)
                .subscribe(this::handleCommonEvent));

    }

    private void loadData() {
        // Install params are requested from the link SDK until a 1105 event has marked them as
        // fetched.
        if (!MMKVUtils.getInstance().decodeBoolean("key_Has_Get_InstallParams")) {
            MobclickLink.getInstallParams(BaseApplication.getInstance(), false, umLinkListener);
        }
        // First launch clears any saved invitedEvent and posts routing to the UI thread;
        // isFirstLaunch is cleared right after the post, before routeOnStart runs.
        if (isFirstLaunch) {
            SPUtils.remove("invitedEvent");
            Utils.runOnUiThread(this::routeOnStart);
            isFirstLaunch = false;
        } else {
            handleLaunchIntent();
        }
    }

    /**
     * Looks up its own UserProviderService through ARouter rather than using the injected field,
     * and counts the user as logged in when both the id string and the token are non-empty.
     */
    private boolean isUserLoggedIn() {
        UserProviderService userProviderService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(UserProviderService.class);
        String userIdStr = String.valueOf(userProviderService.getUserId());
        String accToken = userProviderService.getToken();
        return !TextUtils.isEmpty(userIdStr) && !TextUtils.isEmpty(accToken);
    }

    /**
     * 申请手机权限
     */
    private void requestPhonePermission() {
        // Only channel "6" asks for the phone permission first; every other channel starts SDK
        // initialisation at once.
        if (TextUtils.equals(Utils.getChannel(), "6")) {
            mCompositeDisposable.add(PermissionUtil.getPermissionPhone(SplashActivity.this::onPhonePermissionResult,this,true));
        }else{
            initSdkAndLoad();
        }
    }

    private void navigateNext() {
        // With the network available, or with no config loaded yet, config is requested through
        // openMainScreen; only offline with a config present does it route by login state.
        if(BaseApplication.isNetworkAvailable() || userProviderService.getConfigInfo() == null) {
            Utils.runOnUiThread(this::openMainScreen);
            return ;
        }
        navigateByLoginState();
    }

    private void navigateByLoginState() {
        // is_complete_info 0 goes to one-key login when the server config's phone_one_logon_type
        // is 2, and to the presenter's login flow otherwise.
        if (SPUtils.getInt("is_complete_info", 0) == 0) { //未登录
            if (userProviderService.getConfigInfo() != null && userProviderService.getConfigInfo() != null && userProviderService.getConfigInfo().sys.phone_one_logon_type == 2) { //闪验登录
                startActivity(new Intent(SplashActivity.this, OneKeyLoginActivity.class));
                finish();
            } else {
                p.toLogin(this);
            }

        } else {//已登录
            // A completed profile with a cached token auto-logs in with the cached user id; an
            // empty token falls back to login.
            String accToken = UserInfoCache.getInstance().getToken();
            if (TextUtils.isEmpty(accToken)) {
                p.toLogin(this);
            } else {
                int userId = UserInfoCache.getInstance().getUserId();
                p.autoLogin(this, String.valueOf(userId), accToken, null, 0, null);
            }

        }
    }

    /**
     * 初始化 SDK 并加载相关资源
     */
    private void initSdkAndLoad() {
        // 读取之前保存的临时API ua
        String tempApiUa = MMKVUtils.getInstance().decodeString("tempApiUa");
        // A saved UA replaces AppUtils.tempApiUa only when one was stored.
        if (!TextUtils.isEmpty(tempApiUa)) {
            AppUtils.tempApiUa = tempApiUa;
        }
        //友盟分享
        PlatformConfig.setWeixin(AppUtils.getWXAppId(), AppUtils.getWXAppSecret());

        // 开启组件化基础业务组件采集
        UMConfigure.setProcessEvent(true);
        UMShareAPI.get(BaseApplication.getInstance());
        // SDK在统计Fragment时，需要关闭Activity自带的页面统计，
        // 然后在每个页面中重新集成页面统计的代码(包括调用了 ,onResume 和 onPause 的Activity)。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        // The OAID is requested only while none is stored; the listener saves it under sp_oaid,
        // which the channel reports read.
        if (TextUtils.isEmpty(MMKVUtils.getInstance().decodeString("sp_oaid"))) {
            com.netease.nis.sdkwrapper.Utils.rL(new Object[]{null, BaseApplication.getInstance(), Boolean.TRUE,
                    (IIdentifierListener) (isSupport, idSupplier) -> {
                //获取到了Oaid
                String oaid = idSupplier.getOAID();
                MMKVUtils.getInstance().encode("sp_oaid", oaid);
            }, 28, 1606976968500L});
        }

        // 初始化nim sdk
        initNimKit();

        // 友盟统计
        Intent intent = getIntent();
        // A deep-link URI on the launch intent goes to the link SDK; onNewIntent does the same for
        // later intents.
        Uri uri = intent.getData();
        if (uri != null) {
            MobclickLink.handleUMLinkURI(BaseApplication.getInstance(), uri, umLinkListener);
        }


        getP().init(BaseApplication.getInstance());
        DeviceIdUtil.init();
        // loadData, which starts routing, runs last, after the presenter and device id are
        // initialised.
        loadData();
    }

    /**
     * 初始化nim sdk
     */
    private void initNimKit() {
        NimUIKit.init(BaseApplication.getInstance());
        SessionHelper.init();
        NimUIKit.setCustomPushContentProvider(new MyPushContentProvider());
    }

    /**
     * A denial shows the explanation popup only until it has been answered; after that, a denial
     * still goes on to SDK initialisation. Tracing the positive button: it sets the flag, requests
     * again, and a second denial reaches initSdkAndLoad.
     */
    private void onPhonePermissionResult(boolean permission) {
        if (permission) {
            initSdkAndLoad();
        } else {
            if (permissionPromptAnswered == 1) {
                initSdkAndLoad();
                return;
            }
            showDeviceInfoPopup(this);
        }
    }

    private void openMainScreen() {
        // Requests config with argument 0; showLoginCode requests it again with 0 or 3 depending
        // on the result code.
        p.requestServerConfig(0);
    }

    @Override
    public void showLoginEmpty() {
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        finish();
    }

    private void requestAppConfig() {
        if (p != null) {
            getP().loadConfigInfo(this);
        }
    }

    /**
     * Callback for the daily permission check in hideLogin: it stores the current time so the
     * check is skipped for the rest of that day, and reports the install channel as default.
     */
    private void recordCurrentTime(boolean isAllow) {
        long currentTime = System.currentTimeMillis();
        MMKVUtils.getInstance().encode("current_time", currentTime);
        getP().reportInstallChannel(MMKVUtils.getInstance().decodeString("sp_oaid"), 0, "", "default", "", "call_back");
    }

    @Override
    public void showLoginTip(String tip) {

    }

    @Override
    public void showLoginError(String msg, int code) {
        // Codes 0, 2 and 3 with retryCount at most 3 report the channel and retry routing by login
        // state; other codes, or a higher count, show a server-upgrade toast and close. retryCount
        // only grows in showLoginCode, not here.
        if(retryCount <= 3 && (code == 0 || code == 2 || code ==3)){
                getP().reportInstallChannel(MMKVUtils.getInstance().decodeString("sp_oaid"), 0, Utils.getChannel(), "default", "", "call_back");
                navigateByLoginState();
        }else{
            toastTip("服务器升级中!");
            finish();
        }
    }

    @Override
    public void showLoginRetry() {

    }

    private int permissionPromptAnswered = 0;

    /**
     * Both buttons set permissionPromptAnswered, so a later denial proceeds to SDK initialisation
     * instead of showing this popup again.
     */
    public void showDeviceInfoPopup(Activity activity) {
        CustomPopWindow popup = new CustomPopWindow(activity);
        popup.setTitle("温馨提示");

        popup.setCenteredContent("为了完成必要的账号安全检查, 保障您的账号安全, 请授权我们使用您的设备状态信息权限");

        popup.setCancelText("取消");
        popup.setSureText("开启");
        // Taps outside cannot dismiss the popup, so startup continues only through one of its two
        // buttons.
        popup.setOutSideDismiss(false);

        popup.setCallback(new CustomPopWindow.SureCancelListener() {
            @Override
            public void onSure() {
                permissionPromptAnswered = 1;
                requestPhonePermission();
            }
            @Override
            public void onCancel() {
                permissionPromptAnswered = 1;
                initSdkAndLoad();
            }
        });

        popup.showPopupWindow();
    }
    @Override
    public void hideLogin() {
        // Config loading runs 500 ms later on the UI thread. The permission is requested when the
        // stored check time is 0 or not today; a time from yesterday triggers it again. The last
        // argument reads is_allow_get_device_info from getConfigInfo, which must be non-null here.
        Utils.runOnUiThreadDelayed(this::requestAppConfig, 500);
        long currentTime = MMKVUtils.getInstance().decodeLong("current_time");
        if(currentTime == 0 || !com.blankj.utilcode.util.TimeUtils.isToday(new Date(currentTime))) {
            Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            mCompositeDisposable.add(PermissionUtil.getPermissionPhone(
                    this::recordCurrentTime,
                activity,
                userProviderService.getConfigInfo().sys.is_allow_get_device_info == 1));
        }
    }

    @Override
    public void showLoginCode(int code) {
        // Being offline, or code 3, closes the screen with a connection-failure toast. Codes 0 and
        // 1 increment retryCount and request config again only on the first such result (1 < 2);
        // the second requests nothing more. Code 2 requests with argument 3.
        if(BaseApplication.isNetworkAvailable() && code != 3){
            if (code == 0 || code == 1) {
                retryCount++;
                if(retryCount < 2) {
                    getP().requestServerConfig(0);
                }
            } else if (code == 2) {
                getP().requestServerConfig(3);
            }
        }else {
            toastTip("连接失败，请稍后重试");
            finish();
        }
    }

    @Override
    public void showLoginResult(LoginDto loginDTO) {
        // A successful login result opens the main activity and closes the splash screen.
        ARouterUtils.toMainActivity();
        finish();
    }

    @Override
    public void showLoginSuccess() {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected boolean getImmersionBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        super.initData();
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        UserInfoCache.init(BaseApplication.getInstance());
        // 初始化EventBus
        initRxBus();
        // Resets update_config_launch and protocol_status on every start of this screen.
        MMKVUtils.getInstance().encode("update_config_launch", 0);
        MMKVUtils.getInstance().encode("protocol_status", Boolean.FALSE);
        int isAgree = MMKVUtils.getInstance().decodeInt("is_agree_agreement");
        // A value of 0 means no consent is recorded: the privacy popup must be agreed before the
        // app, NIM and one-key login are initialised, and cancelling closes this screen.
        if (isAgree == 0) {
            PrivacyPopWindow popup = new PrivacyPopWindow(this);
            popup.setOnPrivacyListener(new PrivacyPopWindow.OnPrivacyListener() {
                @Override
                public void onAgree() {
                    AppLogUtils.getInstance().writeQudaoFile("打包时间:2025-02-17 14:57:12 接口版本:2.0.5  版本:" + AppUtils.getVersionName(BaseApplication.getInstance())+" isAgree="+isAgree);
                    BaseApplication.getInstance().initAfterAgreePrivacy();
                    //初始化网易的nim服务
                    NIMClient.initSDK();

                    // One-key login is prepared before the permission step, and that step leads to
                    // initSdkAndLoad.
                    p.initOneKeyLogin();
                    requestPhonePermission();
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
            popup.showPopupWindow();
        } else {
            requestPhonePermission();
            AppLogUtils.getInstance().writeQudaoFile("打包时间:2025-02-17 14:57:12 接口版本:2.0.5  版本:" + AppUtils.getVersionName(BaseApplication.getInstance())+" isAgree="+isAgree);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // APP_STATUS is set before super.onCreate, so it is already 1 during the base class's
        // setup.
        BaseApplication.APP_STATUS = 1;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        com.chuanglan.shanyan_sdk.a.b().a();
        ImmersionBar.destroy(this, null);
        Utils.removeHandler();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes only on its first, non-repeated press; this method returns false in
            // every case.
            if (event.getRepeatCount() == 0) {
                finish();
                return false;
            }
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int isAgree = MMKVUtils.getInstance().decodeInt("is_agree_agreement");
        // Intents that arrive before privacy consent are ignored.
        if (isAgree == 0) return;
        Uri uri = intent.getData();
        if (uri != null) {
            MobclickLink.handleUMLinkURI(BaseApplication.getInstance(), uri, umLinkListener);
        }
        // setIntent makes handleLaunchIntent read the new intent rather than the one that started
        // the activity.
        this.setIntent(intent);
        handleLaunchIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the static flag even if loadData has not run yet, so a later instance treats its
        // launch as a relaunch.
        if (isFirstLaunch) {
            isFirstLaunch = false;
        }
    }

    /**
     * Per-instance count of empty-URI install-param requests made in handleCommonEvent; every new
     * instance starts again at 0.
     */
    private int installParamsRequests = 0;
}
