/*
 * Sets up the one-click phone-number login page of PhoneNumberAuthHelper. It registers a custom
 * layout whose WeChat and other-phone buttons route through checkProtocolThen. That check first
 * shows the privacy popup while "is_agree_agreement" is 0, and only calls back when the
 * "protocol_status" flag in MMKV is true. The SDK click listener keeps that flag in step with the
 * page's checkbox and handles the back event. The page's agreement links come from the user
 * service's config.
 */
package com.evsato.mine.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.impl.MMKVUtils;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.mine.R;
import com.evsato.mine.widget.pop.PrivacyPopWindow;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity field is the page that gets finished on the back event, and it supplies the
 * checkbox drawables.
 */
public class LoginAuthHelper {
    public Activity activity;
    public PhoneNumberAuthHelper authHelper;

    public LoginAuthHelper(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    /**
     * The activity parameter is separate from the field: it hosts the privacy popup shown from the
     * button handlers.
     */
    public void configureAuthUi(ProtocolCallback callback, Activity activity) {
        // Clears earlier custom layouts and views so that a repeated call replaces them instead of
        // adding more.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // The page opens with the checkbox unticked, so the stored state starts out false.
        MMKVUtils.getInstance().encode("protocol_status", false);

        int orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // On API 26 (Android 8.0), the page takes the orientation of the activity behind it
        // instead of requesting sensor portrait.
        if (Build.VERSION.SDK_INT == 26) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }


        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_auto_login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        LinearLayout wxLayout = view.findViewById(R.id.ll_wx_login);
                        TextView tvOther = view.findViewById(R.id.tv_other_phone);
                        // Way code 0 is the WeChat row and 2 is the other-phone text. This file
                        // never passes 1.
                        wxLayout.setOnClickListener(v -> {
                            if (callback != null) {
                                checkProtocolThen(callback, activity, 0);
                            }
                        });

                        tvOther.setOnClickListener(v -> {
                            if (callback != null) {
                                checkProtocolThen(callback, activity, 2);
                            }
                        });
                    }
                }).build());

        ///获取点击响应
        authHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves jsonObject null, so both checkbox cases do nothing.
                // Malformed JSON becomes an empty object, so optBoolean reads false.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    //点击授权页返回事件
                    case "700000":
                        // Closes the SDK page and then finishes the host activity.
                        authHelper.quitLoginPage();
                        LoginAuthHelper.this.activity.finish();
                        break;
                    // The toast shows only when the payload parses and isChecked is false or
                    // missing.
                    case "700002":
                        if (jsonObject != null) {
                            boolean statusCheck = jsonObject.optBoolean("isChecked");
                            if (!statusCheck) {
                                ToastUtil.showToast(BaseApplication.getInstance(), "请阅读并勾选协议");
                            }
                        }
                        break;
                    // Only this case can set protocol_status to true, so the custom buttons stay
                    // blocked until this event reports the box as ticked.
                    case "700003":
                        //返回jsonobject对象中将checkbox的状态以键值对形式封装，key：isChecked，value：true/false
                        if (jsonObject != null) {
                            boolean statusCheck = jsonObject.optBoolean("isChecked");
                            MMKVUtils.getInstance().encode("protocol_status", statusCheck);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        UserProviderService service = ARouter.getInstance().navigation(UserProviderService.class);
        ConfigInfo configInfo = service.getConfigInfo();
        String urlProtocol = "";
        String urlPrivacy = "";

        if (configInfo != null && configInfo.api != null) {
            List<ConfigInfo.MineInfo> aboutBot = configInfo.api.about_bot;
            // Both URLs stay empty unless about_bot has at least two entries. Entry 0 feeds the
            // user agreement and entry 1 the privacy policy, each with the first 10 characters of
            // its link removed.
            if (aboutBot != null && aboutBot.size() >= 2) {
                urlProtocol = configInfo.api.about_bot.get(0).link.substring(10);
                urlPrivacy = configInfo.api.about_bot.get(1).link.substring(10);
            }
        }

        Drawable checkDrawable = this.activity.getResources().getDrawable(R.mipmap.icon_protocol_check);
        Drawable unCheckDrawable = this.activity.getResources().getDrawable(R.mipmap.icon_protocol_normal);

        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", urlProtocol)
                .setAppPrivacyTwo("《隐私协议》", urlPrivacy)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNavReturnHidden(true)
                .setNavHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setWebViewStatusBarColor(Color.WHITE)
                .setSloganTextColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(20)
                .setNumberColor(Color.BLACK)
                .setAuthPageActIn("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnBackgroundPath("login_btn_bg")
                .setLogBtnBackgroundPath("bg_orange_radius30")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnOffsetY_B(223)
                .setLogBtnTextSizeDp(18)
                .setNumFieldOffsetY_B(285)
                .setNumberSizeDp(21)
                .setLogBtnHeight(52)
                .setUncheckedImgDrawable(unCheckDrawable)
                .setCheckedImgDrawable(checkDrawable)
                .setScreenOrientation(orientation)
                .create());
    }

    /**
     * Returns true after opening the popup, which tells callers to stop. It returns false when the
     * stored value is anything other than 0.
     */
    public static boolean showPrivacyIfNotAgreed(Activity activity) {
        if (MMKVUtils.getInstance().decodeInt("is_agree_agreement") == 0) {
            new PrivacyPopWindow(activity).showPopupWindow();
            return true;
        }
        return false;
    }

    /**
     * The way code reaches the callback unchanged, and only when both the agreement and the
     * checkbox checks pass. Otherwise the user gets the popup or a toast.
     */
    private static void checkProtocolThen(ProtocolCallback callback, Activity activity, int way) {
        if (showPrivacyIfNotAgreed(activity)) {
            return;
        }
        boolean protocolStatus = MMKVUtils.getInstance().decodeBoolean("protocol_status");
        if (protocolStatus) {
            callback.onProtocolResult(way);
        } else {
            ToastUtil.showToast(BaseApplication.getInstance(), "请阅读并勾选协议");
        }
    }

    public interface ProtocolCallback {
        void onProtocolResult(int way);
    }

    public void reset() {
    }
}
