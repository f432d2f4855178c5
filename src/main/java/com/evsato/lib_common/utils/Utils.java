package com.evsato.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.UriUtils;
import com.evsato.lib_common.entity.VideoInfo;
import com.netease.nim.uikit.common.util.ToastUtil;
import com.netease.nim.uikit.common.util.UiKitUtils;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Small app-wide helpers: resources, toasts, the main thread, text and number parsing, the channel and the
 * teenager-mode and pay-source settings.
 */
public class Utils {

    private static final String TAG = "Utils";
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(UiKitUtils.getApp(), colorRes);
    }

    public static String getString(int stringRes) {
        return UiKitUtils.getApp().getString(stringRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(UiKitUtils.getApp(), drawableRes);
    }

    /** A colour like "#FF285A", or 0 when the text is none. */
    public static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    public static void toast(int stringRes) {
        ToastUtil.showToast(getString(stringRes));
    }

    public static void logE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /** Drops every runnable still waiting to run on the main thread. */
    public static void removeHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    /** True when the context is gone: null, or an activity that is finishing or destroyed. */
    public static boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        while (!(context instanceof Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != context) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** The view's text, trimmed. */
    public static String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /** The number in the text, or 0 when it is none. */
    public static int numberFormat(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Whole seconds of a duration text such as "12" or "12s". */
    public static int filterTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        return numberFormat(time.replaceAll("[^0-9]", ""));
    }

    public static boolean fileIsVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** True (after a toast) when the text is not an 11-digit phone number. */
    public static boolean checkNoTell(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            toast("请输入正确的手机号");
            return true;
        }
        return false;
    }

    public static void setFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Today moved by the given number of years, as "yyyy-MM-dd" (-18: the latest adult birthday). */
    public static String getOldYearDate(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /** The channel of this build (manifest meta-data UMENG_CHANNEL), "official" without one. */
    public static String getChannel() {
        try {
            Context app = UiKitUtils.getApp();
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "official";
    }

    public static String getUmId() {
        return UMConfigure.getUMIDString(UiKitUtils.getApp());
    }

    /** Teenager mode is on while a teenager password is set. */
    public static boolean isOpenTeenager() {
        return !TextUtils.isEmpty(com.blankj.utilcode.util.SPUtils.getInstance().getString("teenagerPassword"));
    }

    /** The pay source as the pay API's "from" parameter. */
    public static String getPayTypeFrom(int payFrom) {
        return String.valueOf(payFrom);
    }

    /** Keeps the source of the pay that was handed to the pay app, for the pay result screen. */
    public static void putPayType(int payFrom) {
        SPUtils.put("pay_type_from", payFrom);
    }

    /**
     * Pays started in the family room are reported to the buried-point service; the family room is not
     * part of this build, so no pay source is one.
     */
    public static boolean isPayTypeInFamily(int payFrom) {
        return false;
    }

    /** Fits a video of the given size into maxWidth x maxHeight, keeping its aspect ratio. */
    public static ViewGroup.LayoutParams filterVideoWH(ViewGroup.LayoutParams lp, int maxWidth, int maxHeight, int videoWidth, int videoHeight) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            lp.width = maxWidth;
            lp.height = maxHeight;
            return lp;
        }
        float scale = Math.min((float) maxWidth / videoWidth, (float) maxHeight / videoHeight);
        lp.width = (int) (videoWidth * scale);
        lp.height = (int) (videoHeight * scale);
        return lp;
    }

    /** A pop's grow (show) or shrink animation around the pivot (pivotX, pivotY), relative to itself. */
    public static Animation getTopScaleAnimation(float pivotX, float pivotY, boolean show) {
        float from = show ? 0f : 1f;
        float to = show ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        animation.setDuration(200);
        return animation;
    }

    /** Plays a video (a local file or a URL) in the device's video player. */
    public static void startTrendVideoViewActivity(Activity activity, View sharedView, VideoInfo videoInfo) {
        String url = videoInfo.getVideo_url();
        // A local file goes out through utilcode's file provider: Android 7 and later refuse a file:// URI.
        Uri uri = videoInfo.isVideo_local() ? UriUtils.file2Uri(new File(url)) : Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
