/*
 * Shows short or long toasts with the custom default_toast layout, placed at the bottom of the
 * screen and raised 300 px. Every method except showSingleToast posts its work through
 * UiKitUtils.runOnUiThread and builds views from UiKitUtils.getApp(), so callers on any thread can
 * use them. The text "Socket does not exist" is replaced with a Chinese network-error message, and
 * null or empty text shows nothing. Only showSingleToast reuses one shared Toast; the other
 * methods create a new Toast on each call.
 */
package com.netease.nim.uikit.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.RomUtils;
import com.netease.nim.uikit.R;

public class ToastUtil {
    /**
     * Created lazily by showSingleToast and kept afterwards, so each later call swaps in a fresh
     * view on the same Toast.
     */
    private static Toast mToast;

    public static void showToast(Context context, String message) {
        // The check runs before the empty check. The recursive call passes text that no longer
        // matches, so it recurses exactly once.
        if ("Socket does not exist".equals(message)) {
            showToast(context, "网络异常，请检查网络是否连接");
            return;
        }

        String msg = "showTip msg=" + message;

        if (TextUtils.isEmpty(message)) {
            return;
        }

        // The layout is inflated with a null root because a toast view has no parent. The view is
        // then attached to the toast with setView.
        UiKitUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            if (tvMsg != null) {
                tvMsg.setText(message);
            }

            Toast toast = new Toast(UiKitUtils.getApp());
            toast.setDuration(Toast.LENGTH_SHORT);
            // BOTTOM gravity with a y offset of 300 places the toast 300 px above the bottom edge.
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    /**
     * Unlike the other methods, this one does not post to the UI thread, so it runs on whichever
     * thread calls it.
     */
    @SuppressLint("ShowToast")
    public static void showSingleToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.tvMsg);
        if (tvMsg != null) {
            // The replacement affects only the text that is displayed; makeText still gets the raw
            // msg, but setView then replaces that default view.
            tvMsg.setText("Socket does not exist".equals(msg) ? "网络异常，请检查网络是否连接" : msg);
        }
        // Duration and gravity are set only when the toast is first created, and the later calls
        // keep them.
        if (mToast == null) {
            mToast = Toast.makeText(UiKitUtils.getApp(), msg, Toast.LENGTH_SHORT);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.BOTTOM, 0, 300);
        }
        mToast.setView(view);
        mToast.show();
    }

    public static void showToast(String message) {
        if ("Socket does not exist".equals(message)) {
            showToast("网络异常，请检查网络是否连接");
            return;
        }

        String msg = "showTip msg=" + message;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        UiKitUtils.runOnUiThread(() -> {
            // realme 设备在 Android 11 及以上使用系统默认 Toast
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && "realme".equals(RomUtils.getRomInfo().getName())) {
                Toast.makeText(UiKitUtils.getApp(), message, Toast.LENGTH_LONG).show();
                return;
            }

            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            if (tvMsg != null) {
                tvMsg.setText(message);
            }

            Toast toast = new Toast(UiKitUtils.getApp());
            // This overload shows a long toast, while showToast(Context, String) shows a short one
            // for the same text.
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    /**
     * Unlike showToast(String), this has neither the socket-message replacement nor the realme
     * branch.
     */
    public static void showLongTip(final String message) {
        String msg = "showTip msg=" + message;

        if (TextUtils.isEmpty(message)) {
            return;
        }

        UiKitUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            tvMsg.setText(message);

            Toast toast = new Toast(UiKitUtils.getApp());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    /**
     * resId is resolved against the application resources inside the posted runnable. A bad id
     * therefore throws on the UI thread, not in the caller.
     */
    public static void showTip(final int resId) {
        UiKitUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            tvMsg.setText(UiKitUtils.getApp().getResources().getString(resId));

            Toast toast = new Toast(UiKitUtils.getApp());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    public static void showLongTip(final int resId) {
        UiKitUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            tvMsg.setText(UiKitUtils.getApp().getResources().getString(resId));

            Toast toast = new Toast(UiKitUtils.getApp());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    /**
     * The spans of a SpannableStringBuilder carry over into the TextView, so styled text keeps its
     * styling.
     */
    public static void showToast(SpannableStringBuilder message) {
        String msg = "showTip msg=" + message;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        UiKitUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(UiKitUtils.getApp()).inflate(R.layout.default_toast, null);
            TextView tvMsg = view.findViewById(R.id.tvMsg);
            if (tvMsg != null) {
                tvMsg.setText(message);
            }

            Toast toast = new Toast(UiKitUtils.getApp());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM, 0, 300);
            toast.setView(view);
            toast.show();
        });
    }

    /**
     * Delegates to showTip, so this shows a short toast built from the application resources.
     */
    public static void showToast(Context context, int resId) {
        showTip(resId);
    }
}
