package com.evsato.lib_common.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evsato.lib_common.AppConstants;
import com.evsato.lib_common.R;
import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.BaseWebViewActivity;
import com.evsato.lib_common.entity.MsgCheckDto;
import com.evsato.lib_common.entity.RealStatusInfoDto;
import com.evsato.lib_common.entity.WxPayResultInfo;
import com.evsato.lib_common.iservice.UserProviderService;
import com.evsato.lib_common.widget.pop.CustomImgPopWindow;
import com.evsato.lib_common.widget.pop.CustomPopWindow;
import com.evsato.lib_common.widget.pop.RealAuthPopWindow;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.bean.AccostDto;
import com.netease.nim.uikit.common.ChatMsg;
import com.netease.nim.uikit.common.ChatMsgUtil;
import com.netease.nim.uikit.common.ConfigInfo;
import com.netease.nim.uikit.common.UserInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's shared steps: the authentication gate before social actions, opening config links, the accost
 * message, the server's pops, pay requests and the user name / sex labels.
 * <p>
 * Links: "webview://URL" opens URL in the in-app browser, "yitian://toast?msg=TEXT" shows TEXT, "yitian://NAME" opens
 * the screen of that name (APP_ROUTES), and any other "yitian://PATH?K=V&…" the route "/PATH"; query values go
 * with it as string extras.
 */
public class CommonUtil {

    private static final String WEBVIEW = "webview://";
    private static final String APP_LINK = "yitian://";
    /** The screens app links name. */
    private static final Map<String, String> APP_ROUTES = new HashMap<>();

    static {
        APP_ROUTES.put("auth", "/mine/MineAuthenticationActivity");
        APP_ROUTES.put("accost", "/mine/AccostListActivity");
        APP_ROUTES.put("dress_up", "/mine/VipDressUpActivity");
        APP_ROUTES.put("setting", "/mine/SettingActivity");
        APP_ROUTES.put("privacy", "/mine/PrivacySettingActivity");
        APP_ROUTES.put("gift_reminder", "/mine/SetGiftReminderActivity");
        APP_ROUTES.put("teenager", "/mine/TeenagerActivity");
        APP_ROUTES.put("vip", "/mine/VipActivity");
        APP_ROUTES.put("join_vip", "/mine/VipActivity");
        APP_ROUTES.put("income", "/mine/MineIncomeActivity");
        APP_ROUTES.put("recharge", "/mine/RechargeActivity");
        APP_ROUTES.put("grade", "/mine/GradeIntroduceActivity");
        APP_ROUTES.put("search", "/home/SearchActivity");
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True (after showing the authentication pop) when the user must authenticate before acting. */
    public static boolean hasPerformAccost(UserInfo userInfo) {
        return userInfo != null && hasPerformAccost(userInfo.tips_msg, userInfo.is_real_alert, userInfo.is_self_alert, userInfo);
    }

    /**
     * True when the server refuses (a tip with no alert, such as a message or call check to a user who blocked
     * this one: the tip is shown) or asks for real-person (isRealAlert) or self (isSelfAlert) authentication
     * first (the tip is shown and the authentication pop opens), so the caller stops.
     */
    public static boolean hasPerformAccost(String tips, boolean isRealAlert, boolean isSelfAlert, UserInfo userInfo) {
        if (!isRealAlert && !isSelfAlert) {
            if (TextUtils.isEmpty(tips)) {
                return false;
            }
            ToastUtil.showToast(tips);
            return true;
        }
        if (!TextUtils.isEmpty(tips)) {
            ToastUtil.showToast(tips);
        }
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            RealAuthPopWindow pop = new RealAuthPopWindow(activity);
            pop.configure(isRealAlert ? "show_is_real" : "show_is_self",
                    userInfo != null && userInfo.isReal() ? RealAuthPopWindow.STATUS_PASSED : RealAuthPopWindow.STATUS_PENDING);
            pop.showPopupWindow();
        }
        return true;
    }

    private static ConfigInfo.ShareConfig shareConfig(UserProviderService service) {
        ConfigInfo config = service == null ? null : service.getConfigInfo();
        return config == null ? null : config.share_config;
    }

    /** Whether the home list's accost button is the text style (share_config.btn_text_home). */
    public static boolean isBtnTextHome(UserProviderService service) {
        ConfigInfo.ShareConfig shareConfig = shareConfig(service);
        return shareConfig != null && shareConfig.btn_text_home == 1;
    }

    /** Whether a profile's accost button is the text style, for a boy's or a girl's profile. */
    public static boolean isBtnTextDetail(UserProviderService service, boolean isBoy) {
        ConfigInfo.ShareConfig shareConfig = shareConfig(service);
        return shareConfig != null && (isBoy ? shareConfig.btn_text_detail_boy : shareConfig.btn_text_detail_girl) == 1;
    }

    /** Whether a girl's accost button always accosts again (share_config.info_btn_text_update3). */
    public static boolean infoBtnTextUpdate3(UserProviderService service) {
        ConfigInfo.ShareConfig shareConfig = shareConfig(service);
        return shareConfig != null && shareConfig.info_btn_text_update3 == 1;
    }

    /** The message check passed: the chat with the user opens. */
    public static void checkMsg(ConfigInfo configInfo, String sessionId, MsgCheckDto dto) {
        ARouterUtils.toChatP2PActivity(sessionId, NimUIKit.getCommonP2PSessionCustomization(), null);
    }

    /** After an accost: the accost message with its gift goes to the user (from names the source). */
    public static void sendAccostGirlBoy(UserProviderService service, long toUserId, AccostDto dto, int from) {
        if (service == null || dto == null || dto.gift == null) {
            return;
        }
        AccostDto.AccostGift gift = dto.gift;
        ChatMsgUtil.sendAccostMessage(String.valueOf(service.getUserId()), String.valueOf(toUserId),
                gift.id, gift.name, gift.image, gift.animation, dto.msg, from, "");
    }

    /** Plays the Lottie animation at the URL (repeatCount more times) and hides the view when it ends. */
    public static void playJsonAnimation(LottieAnimationView view, String url, int repeatCount) {
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        view.removeAllAnimatorListeners();
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        view.setVisibility(View.VISIBLE);
        view.setAnimationFromUrl(url);
        view.setRepeatCount(repeatCount);
        view.playAnimation();
    }

    public static void performLink(Context context, ConfigInfo.MineInfo info) {
        performLink(context, info, 0, 0);
    }

    /** Opens a menu entry's link (position and from say where it was tapped). */
    public static void performLink(Context context, ConfigInfo.MineInfo info, int position, int from) {
        if (context == null || info == null || TextUtils.isEmpty(info.link)) {
            return;
        }
        String link = info.link;
        if (link.startsWith(WEBVIEW)) {
            BaseWebViewActivity.start(context, info.title == null ? "" : info.title, link.substring(WEBVIEW.length()), 0, 0);
        } else if (link.startsWith("http://") || link.startsWith("https://")) {
            BaseWebViewActivity.start(context, info.title == null ? "" : info.title, link, 0, 0);
        } else if (link.startsWith(APP_LINK)) {
            Postcard postcard = appRoute(link);
            if (postcard != null) {
                postcard.navigation(context);
            }
        }
    }

    /** Opens a level row's link, handing on the levels and which one (type 0 rich, 1 charm) was tapped. */
    public static void performLink(Activity activity, String link, UserInfo.Level levels, int position, int type) {
        Postcard postcard = link == null ? null : appRoute(link);
        if (postcard != null) {
            postcard.withParcelable("extra_level_data", levels).withInt("type", type).navigation(activity);
        }
    }

    /** The route of an app link, or null when the link only shows a toast. */
    private static Postcard appRoute(String link) {
        Uri uri = Uri.parse(link);
        String path = link.substring(APP_LINK.length());
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (TextUtils.equals(path, "toast")) {
            String msg = uri.getQueryParameter("msg");
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showToast(msg);
            }
            return null;
        }
        String route = APP_ROUTES.get(path);
        Postcard postcard = ARouter.getInstance().build(route != null ? route : "/" + path);
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        return postcard;
    }

    public static void performSelf(RealStatusInfoDto dto) {
        performSelf(dto, "/mine/SelfCheckActivity", "show_is_self");
    }

    /** Opens the self-check route with the user's authentication state and the pop's mode. */
    public static void performSelf(RealStatusInfoDto dto, String route, String mode) {
        ARouter.getInstance().build(route).withSerializable("real_status_info", dto).withString("mode", mode).navigation();
    }

    /** The server's text pop (ChatMsg "alert"): title, content and a button that may open a link. */
    public static void showCustomPop(ChatMsg.Alert alert) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || alert == null) {
            return;
        }
        CustomPopWindow pop = new CustomPopWindow(activity);
        pop.setTitle(alert.title);
        pop.setContent(alert.content);
        if (alert.button != null && !TextUtils.isEmpty(alert.button.msg)) {
            pop.setSingleText(alert.button.msg);
            pop.setCallback(new CustomPopWindow.SureCancelListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onSure() {
                    performLink(activity, new ConfigInfo.MineInfo(alert.button.event), 0, 0);
                }
            });
        } else {
            pop.setKnownButton();
        }
        pop.showPopupWindow();
    }

    /** The server's image pop (ChatMsg "alert_window", content an ImgAlertBean). */
    public static void showCustomImgPop(ChatMsg chatMsg) {
        Activity activity = AppManager.getAppManager().currentActivity();
        ChatMsg.ImgAlertBean bean = JSON.parseObject(chatMsg.content, ChatMsg.ImgAlertBean.class);
        if (activity == null || bean == null) {
            return;
        }
        CustomImgPopWindow pop = new CustomImgPopWindow(activity);
        pop.showAlert(bean);
        pop.showPopupWindow();
    }

    /** The name, in the VIP style when isVip. */
    public static void setUserName(TextView textView, String name, boolean isVip) {
        textView.setText(name);
        textView.setSelected(isVip);
    }

    public static void setUserName(TextView textView, String name, boolean bold, boolean isVip) {
        textView.getPaint().setFakeBoldText(bold);
        setUserName(textView, name, isVip);
    }

    /** The name cut to maxLength at the text size (sp), with the VIP animation beside it when isVip. */
    public static void setUserName(TextView textView, SVGAImageView vipView, String name, int maxLength, boolean isVip, int textSize) {
        textView.setTextSize(textSize);
        setUserName(textView, StringUtils.handleText(name, maxLength), isVip);
        if (vipView != null) {
            vipView.setVisibility(isVip ? View.VISIBLE : View.GONE);
            if (isVip) {
                SvgaUtils.loadSimpleSvga(new SVGAParser(vipView.getContext()), AppConstants.VIP_SVGA, vipView, R.mipmap.vip_icon_bg, null);
            }
        }
    }

    /** The age on the sex label (blue with the boy icon for sex 1, pink with the girl icon otherwise), as UserLabelView. */
    public static void setSexAndAge(Context context, int sex, String age, TextView textView) {
        boolean boy = sex == 1;
        textView.setText(age);
        textView.setTextColor(boy ? Utils.getColor(R.color.blue) : Color.parseColor("#FF285A"));
        textView.setBackgroundResource(boy ? R.drawable.bg_boy : R.drawable.bg_girl);
        textView.setCompoundDrawablesWithIntrinsicBounds(boy ? R.drawable.ic_boy : R.drawable.ic_girl, 0, 0, 0);
    }

    /** Shows the number of new trend notices (the last "blog_notice" command) on the badge; true when there are any. */
    public static boolean isShowTrendNum(TextView badge) {
        String notice = SPUtils.getString("blog_notice");
        int num = 0;
        if (!TextUtils.isEmpty(notice)) {
            try {
                num = new JSONObject(notice).optInt("num");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
        return num > 0;
    }

    /** A new id for a buried-point trace. */
    public static String getStr() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The mine menu's entries (an empty list when the config has none). */
    public static List<ConfigInfo.MineInfo> addMineInfo(List<ConfigInfo.MineInfo> infos) {
        return infos == null ? new ArrayList<>() : infos;
    }

    /** The CDN address user files are under (api.oss), "" without one. */
    public static String getHttpUrlHead() {
        UserProviderService service = ARouter.getInstance().navigation(UserProviderService.class);
        ConfigInfo config = service == null ? null : service.getConfigInfo();
        if (config == null || config.api == null || config.api.oss == null || config.api.oss.cdn == null) {
            return "";
        }
        return config.api.oss.cdn_scheme + config.api.oss.cdn.user;
    }

    /** The entries' titles joined, each opening its link when tapped. */
    public static SpannableStringBuilder getAgreementSpannableString(Context context, List<ConfigInfo.MineInfo> infos) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (ConfigInfo.MineInfo info : infos) {
            int start = builder.length();
            builder.append(info.title == null ? "" : info.title);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    performLink(context, info, 0, 0);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Utils.getColor(R.color.blue));
                    ds.setUnderlineText(false);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(" ");
        }
        return builder;
    }

    /** The WeChat app id for pay set in the config (share_config.wechat_app_id), else "". */
    public static String getWeChatAppId(ConfigInfo configInfo) {
        if (configInfo == null || configInfo.share_config == null || configInfo.share_config.wechat_app_id == null) {
            return "";
        }
        return configInfo.share_config.wechat_app_id;
    }

    public static BaseReq performWxReq(WxPayResultInfo info) {
        PayReq req = new PayReq();
        req.appId = info.appid;
        req.partnerId = info.partnerid;
        req.prepayId = info.prepayid;
        req.packageValue = info.packageValue;
        req.nonceStr = info.noncestr;
        req.timeStamp = info.timestamp;
        req.sign = info.sign;
        return req;
    }

    /** Hands a pay link (an Alipay scheme or page) to the app that opens it. */
    public static void startIntentToAliPay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
