/*
 * Sets up the application process: onCreate does its full work only in the main process, as judged
 * by NIMUtil, where it initializes routing, key-value storage, the IM SDK, push, toasts, the video
 * player and image loaders. SDKs that wait for privacy consent start in initAfterAgreePrivacy,
 * which onCreate calls only when the stored agreement flag is non-zero. The instance is kept in a
 * static field so the static helpers getInstance, getActiveNetworkInfo and getProxy can reach it.
 * The class also listens to its own activity lifecycle and counts started activities to post
 * foreground and background events.
 */
package com.evsato.lib_common.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.InitConfig;
import com.danikula.videocache.HttpProxyCacheServer;
import com.heytap.msp.push.HeytapPushManager;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.model.NESDKConfig;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.DownloadHelper;
import com.netease.nim.uikit.common.util.UiKitUtils;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.evsato.lib_common.bus.EventBus;
import com.evsato.lib_common.event.CommonEvent;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.nim.NimSDKOptionConfig;
import com.evsato.lib_common.nim.NimSettings;
import com.evsato.lib_common.nim.NimState;
import com.evsato.lib_common.nim.SessionHelper;
import com.evsato.lib_common.player.controller.PlayerConfigHelper;
import com.evsato.lib_common.push.MyMixPushMessageHandler;
import com.evsato.lib_common.push.MyPushContentProvider;
import com.evsato.lib_common.utils.AppLogUtils;
import com.evsato.lib_common.utils.AppUtils;
import com.evsato.lib_common.utils.DeviceUtils;
import com.evsato.lib_common.utils.ImageLoaderUtil;
import com.evsato.lib_common.utils.Utils;
import com.evsato.lib_common.widget.ToastStyle;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Created on the first getTencentInstance call and reused afterwards.
     */
    private Tencent mInstance;
    /**
     * Assigned as the first step of onCreate in every process, including those where the rest of
     * onCreate is skipped; null before that.
     */
    private static BaseApplication mApplication;

    /**
     * Built lazily by getProxy; every later caller gets the same server.
     */
    private HttpProxyCacheServer proxy;

    /**
     * The Java default of 0 equals APP_STATUS_KILLED; nothing in this class assigns another value.
     */
    public static int APP_STATUS;
    public static final int APP_STATUS_KILLED = 0;
    public static final int APP_STATUS_NORMAL = 1;

    /**
     * Looked up once by getActiveNetworkInfo and shared by every caller.
     */
    public static ConnectivityManager connectivityManager;

    /**
     * Fetches and caches the connectivity service on first use. Any exception is swallowed and
     * returned as null, including the NullPointerException thrown when getInstance is still null
     * before onCreate.
     */
    public static NetworkInfo getActiveNetworkInfo() {
        try {
            if (connectivityManager == null) {
                connectivityManager = (ConnectivityManager) BaseApplication.getInstance()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            return connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True only for an active network that reports itself connected; a null result from a failed
     * lookup gives false.
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static BaseApplication getInstance() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate, so classes in secondary dex files can
        // load on devices without native multidex support.
        MultiDex.install(this);
    }


    /* 全局处理RxJava中未被捕获的异常，避免应用崩溃 */
    private void setRxJavaErrorHandler() {
        // Without a global handler, RxJava sends undeliverable errors to the thread's
        // uncaught-exception handler; this handler only prints the stack trace.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        // Null when the running-process list is unavailable or has no entry for this pid; onCreate
        // then stops right after setting mApplication.
        String processName = getProcessName(this);
        if (null == processName) return;
        // Everything below runs only in the main process; other processes of the app only get the
        // instance field set.
        if (NIMUtil.isMainProcess(this)) {

            UiKitUtils.setApp(mApplication);
            // Registering here lets activityCount see every activity start and stop in the main
            // process.
            registerActivityLifecycleCallbacks(this);
            setRxJavaErrorHandler();
            ARouter.init(this);
            // MainProcess Init
            NimState.init(this);
            MMKV.initialize(this);

            // Runs off the main thread. It first sets the static disableHooks field of
            // XposedBridge if that class can be loaded; otherwise the exception is printed and
            // ignored. Because the catch covers any Throwable, the HTTP response cache is
            // installed in either case.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                        Class bridgeClass = systemClassLoader.loadClass("de.robv.android.xposed.XposedBridge");
                        Field disableHooks = bridgeClass.getDeclaredField("disableHooks");
                        disableHooks.setAccessible(true);
                        disableHooks.set(null, Boolean.TRUE);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    enableHttpResponseCache();
                }
            }).start();
            // Resets the value stored under update_config_launch to 0 on each main-process start.
            MMKVUtils.getInstance().encode("update_config_launch", 0);
            // The analytics setup is split: preInit runs here, and the full UMConfigure.init runs
            // in initAfterAgreePrivacy.
            UMConfigure.preInit(this, AppUtils.getYMAppId(), "");

            // A flag of 0 means the agreement has not been accepted, so NIMClient.config only
            // pre-configures the SDK and initAfterAgreePrivacy must be called once the user
            // agrees. Any other value does the full init and the consent-gated setup now.
            if (MMKVUtils.getInstance().decodeInt("is_agree_agreement") == 0) {
                // 未同意隐私协议时只做预配置
                NIMClient.config(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));
            } else {
                // NIM SDK只需要在主进程初始化
                NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));
                initAfterAgreePrivacy();
            }

            // 注册oppo推送
            HeytapPushManager.init(BaseApplication.this, true);
            // ActivityMgr is initialized on every device except those for which
            // DeviceUtils.isHonorNewDevice returns true.
            if (!DeviceUtils.isHonorNewDevice()) {
                ActivityMgr.INST.init(this);
            }
            ToastUtils.init(mApplication, new ToastStyle());
            // The player config is built once with the Ijk factory and handed to
            // PlayerConfigHelper for the video views created later.
            VideoViewConfig.Builder builder = VideoViewConfig.newBuilder();
            builder.setPlayerFactory(IjkPlayerFactory.create());//使用IjkPlayer内核
            PlayerConfigHelper.setConfig(builder.build());//设置player配置
            // From Android P, WebView needs a distinct data directory per process. The suffix is
            // the process name, so the WebView data directory stays the same across launches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(processName);
            }

            com.previewlibrary.ZoomMediaLoader.getInstance().init(new ImageLoaderUtil());

            DownloadHelper.init(this);
            i.a.a.a.b(this);
            net.mikaelzero.mojito.Mojito.a(net.mikaelzero.mojito.loader.glide.GlideImageLoader.a(this),
                    new net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory());
            // Called only so that connectivityManager gets cached; the returned info is discarded.
            mApplication.getActiveNetworkInfo();
        }
    }
    /**
     * Matches this process's pid against the running-process list. The service comes from
     * getInstance(), so this must run after mApplication is set, as it does in onCreate.
     */
    private String getProcessName(Context context) {
        ActivityManager activityManager = (ActivityManager) getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List appProcessList = activityManager.getRunningAppProcesses();
        if (appProcessList == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess :
                (Iterable<ActivityManager.RunningAppProcessInfo>) appProcessList) {
            if (appProcess.pid == android.os.Process.myPid()) {
                String name = appProcess.processName;
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * Reads the saved user id and token from the UserProviderService found through ARouter. When
     * both are non-empty, it records the account in NimState and returns credentials for
     * NIMClient; otherwise it returns null, so no stored login is passed on.
     */
    private LoginInfo getLoginInfo() {
        UserProviderService userProviderService = ARouter.getInstance().navigation
                (UserProviderService.class);

        String account = String.valueOf(userProviderService.getUserId());
        String token = userProviderService.getToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            // Only the NimState copy is lower-cased; LoginInfo keeps the account exactly as
            // returned.
            NimState.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * NimUIKit.init runs before SessionHelper.init and before the push content provider is set on
     * the kit.
     */
    private void initUiKit() {
        // 初始化NimUIKit
        NimUIKit.init(this);
        // 初始化消息提醒
        SessionHelper.init();

        // 设置自定义推送文案
        NimUIKit.setCustomPushContentProvider(new MyPushContentProvider());
    }

    /**
     * Uses the app package name plus ".fileProvider" as the FileProvider authority; after the
     * first call the cached instance is returned.
     */
    public Tencent getTencentInstance() {
        if (mInstance == null) {
            mInstance = Tencent.createInstance("YOUR_TENCENT_APP_ID", getApplicationContext(),
                    com.blankj.utilcode.util.AppUtils.getAppPackageName() + ".fileProvider");
        }
        return mInstance;
    }

    private HttpProxyCacheServer newProxy() {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(this);
        // 1024 * 1024 * 1024 = 1,073,741,824 bytes, a 1 GiB cap on the on-disk video cache.
        builder.maxCacheSize(1024 * 1024 * 1024);
        return builder.build();
    }

    /**
     * The context's application context must be a BaseApplication, or the cast throws
     * ClassCastException. The first call builds the proxy and stores it in app.proxy, and later
     * calls return that same proxy.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        HttpProxyCacheServer proxy = app.proxy;
        return proxy == null ? (app.proxy = app.newProxy()) : proxy;
    }

    /**
     * 替换ActivityThread中的Instrumentation，用于忽略DeadSystemException
     */
    private void setMyInstrumentation() {
        // Gets the current ActivityThread through its hidden static currentActivityThread method
        // and overwrites its private mInstrumentation field. If any reflective step fails, the
        // existing instrumentation stays and the exception is only printed.
        try {
            MyInstrumentation instrumentation = new MyInstrumentation();
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThread.getDeclaredMethod("currentActivityThread");
            Object cat = currentActivityThread.invoke(null);
            Field mInstrumentation = cat.getClass().getDeclaredField("mInstrumentation");
            mInstrumentation.setAccessible(true);
            mInstrumentation.set(cat, instrumentation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On Android N and later, an exception whose toString contains DeadSystemException is reported
     * as handled by returning true. Every other exception, and every exception on older versions,
     * goes to the default Instrumentation handling.
     */
    public static class MyInstrumentation extends Instrumentation {
        @Override
        public boolean onException(Object target, Throwable e) {
            boolean ret;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (e.toString().contains("DeadSystemException")) {
                    ret = true;
                } else {
                    ret = super.onException(target, e);
                }
            } else {
                ret = super.onException(target, e);
            }
            return ret;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }
    /**
     * Number of activities that have started but not yet stopped; moving from 0 to 1 marks
     * foreground, and returning to 0 marks background.
     */
    int activityCount = 0;
    boolean isForeground = false;

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        isForeground = true;

        // Only a start from a count of 0 posts event 1016 and logs the switch to foreground. For
        // example, A starts (0 to 1, event posted), then B starts (1 to 2, no event).
        if(activityCount == 0){
            EventBus.getInstance().post(new CommonEvent(1016));
            AppLogUtils.getInstance().writeCallLogFile("---切换到前台-=");

        }
        activityCount++;

    }
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Event 1000 is posted when the last started activity stops and the count returns to 0.
        // When moving from A to B, B starts before A stops, so the count goes 1, 2, 1 and no
        // background event fires.
        activityCount--;
        if(activityCount == 0){
            isForeground = false;
            EventBus.getInstance().post(new CommonEvent(1000));
            AppLogUtils.getInstance().writeCallLogFile("---切换到后台-=");
        }else{
            isForeground = true;
        }

    }
    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        AbsNimLog.i("BaseApplication","onActivityResumed: 位置"+activity.getLocalClassName());
    }
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Holds the setup that waits for privacy consent: it stores the current time under
     * KEY_PHONE_STATE_PERMISSION_TIME, applies the saved notification switch and registers the
     * mix-push handler. It then runs initYidun, initBytedance and finally the full
     * UMConfigure.init with the app's channel.
     */
    public void initAfterAgreePrivacy() {
        MMKVUtils.getInstance().encode("KEY_PHONE_STATE_PERMISSION_TIME", System.currentTimeMillis());
        // 初始化Fu
        com.faceunity.ui.a.m().v(mApplication);
        // 通知栏提醒开关
        NIMClient.toggleNotification(NimSettings.isNotifyEnabled());

        // 注册多推送消息处理器
        NIMPushClient.registerMixPushMessageHandler(new MyMixPushMessageHandler());

        initYidun();

        initBytedance();
        UMConfigure.init(BaseApplication.getInstance(),
                AppUtils.getYMAppId(),
                Utils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");

    }

    public void initBytedance() {

        // The AppLog config is built from the app id and the channel; BDConvert is initialized
        // with the AppLog instance before AppLog.init receives the config.
        InitConfig config = new InitConfig(String.valueOf(AppUtils.getBdrRAppId()), Utils.getChannel());
        config.H0(0);
        config.C0(false);
        config.A0(false);
        config.D0(false);
        com.bytedance.applog.AppLog.i(true);
        config.B0(true);
        com.bytedance.ads.convert.BDConvert.getInstance().init(this, com.bytedance.applog.AppLog.getInstance());
        com.bytedance.applog.AppLog.init(this, config);

    }

    /**
     * Statistics uploads always go out because onDataUpload returns true, while document uploads
     * are always declined because onDocumentUpload returns false.
     */
    public void initPlayer() {
        NESDKConfig config = new NESDKConfig();
        config.
                dataUploadListener = new NELivePlayer.OnDataUploadListener() {
            @Override
            public boolean onDataUpload(String dataType, String uploadParams) {
                //统计数据上报，返回true上报，false不上报
                return true;
            }

            @Override
            public boolean onDocumentUpload(String documentType, Map<String, String> params,
                                            Map<String, String> files) {
                return false;
            }
        };
        NELivePlayer.init(getApplicationContext(), config);
    }

    public void initYidun() {
        try {
            // The callback receives a result code and message from HTProtect and builds a text
            // from them.
            HTPCallback mCallback = (code, msg) -> {
                String message = "code is:" + code + " msg is:" + msg;
            };
            HTProtectConfig htProtectConfig = new HTProtectConfig();
            // Passes server type 1 to HTProtect. A RuntimeException, or an UnsatisfiedLinkError
            // such as a missing native library, is logged under its own tag and swallowed, so
            // startup continues.
            htProtectConfig.setServerType(1);
            HTProtect.init(getInstance(), "YOUR_YIDUN_PRODUCT_ID", mCallback, htProtectConfig);
        } catch (RuntimeException e) {
            Log.e("易盾",String.valueOf(e.getMessage()));
        } catch (UnsatisfiedLinkError e) {
            Log.e("易盾",String.valueOf(e.getMessage()));
        }
    }

    /**
     * 开启HTTP响应缓存
     */
    private void enableHttpResponseCache() {
        try {
            // 10 * 1024 * 1024 = 10,485,760 bytes.
            long httpCacheSize = 10 * 1024 * 1024; // 10M
            File httpCacheDir = new File(getCacheDir(), "http");
            // Looked up by reflection and called as a static install(File, long). Any failure,
            // such as the class being absent, is ignored and HTTP responses stay uncached.
            Class.forName("android.net.http.HttpResponseCache")
                    .getMethod("install", File.class, long.class)
                    .invoke(null, httpCacheDir, httpCacheSize);
        } catch (Exception ignored) {

        }
    }


}
