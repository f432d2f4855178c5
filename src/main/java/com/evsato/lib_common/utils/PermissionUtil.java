package com.evsato.lib_common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.netease.nim.uikit.common.util.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Runtime permissions for the app's features. The answer comes to the listener (true when all are granted),
 * at once when they already are; disposing the returned Disposable drops a pending answer. With showTip a
 * refusal is told in a toast.
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }

    public static Disposable getPermissionCall(boolean showTip, Activity activity, OnPermissionResultListener listener) {
        return request((FragmentActivity) activity, showTip, listener, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    public static Disposable getPermissionCamera(boolean showTip, OnPermissionResultListener listener, FragmentActivity activity) {
        return request(activity, showTip, listener, Manifest.permission.CAMERA);
    }

    public static Disposable getPermissionVoice(OnPermissionResultListener listener, Activity activity) {
        return request((FragmentActivity) activity, true, listener, Manifest.permission.RECORD_AUDIO);
    }

    public static Disposable getPermissionPhone(OnPermissionResultListener listener, Activity activity, boolean showTip) {
        return request((FragmentActivity) activity, showTip, listener, Manifest.permission.READ_PHONE_STATE);
    }

    public static Disposable getPermissionLocation(Activity activity, OnPermissionResultListener listener) {
        return request((FragmentActivity) activity, true, listener,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Opens the app's page of the system settings. */
    public static void gotoPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Disposable request(FragmentActivity activity, boolean showTip, OnPermissionResultListener listener, String... permissions) {
        if (granted(activity, permissions)) {
            listener.onResult(true);
            return Disposables.disposed();
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        Disposable disposable = Disposables.empty();
        fragment.request(permissions, granted -> {
            if (disposable.isDisposed()) {
                return;
            }
            disposable.dispose();
            if (!granted && showTip) {
                ToastUtil.showToast("请在设置中开启相关权限");
            }
            listener.onResult(granted);
        });
        return disposable;
    }

    private static boolean granted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A view-less fragment that asks for permissions and hands on the answer. */
    public static class RequestFragment extends Fragment {
        private final android.util.SparseArray<OnPermissionResultListener> pending = new android.util.SparseArray<>();
        private int nextCode = 1;

        void request(String[] permissions, OnPermissionResultListener listener) {
            int code = nextCode++;
            pending.put(code, listener);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            OnPermissionResultListener listener = pending.get(requestCode);
            pending.remove(requestCode);
            if (listener == null) {
                return;
            }
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            listener.onResult(all);
        }
    }
}
