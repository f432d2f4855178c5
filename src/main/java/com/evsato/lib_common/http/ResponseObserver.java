package com.evsato.lib_common.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.base.MvpView;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives one request's answer. A BaseResponse with code 0 goes to onSuccess, any other code to
 * onFail(code, msg); a transport or parse failure goes to onError. Both defaults close the loading
 * dialog of the view given to the constructor, if any; onFail also shows the server's message.
 */
public abstract class ResponseObserver<T> extends DisposableObserver<T> {

    private static final String TAG = "ResponseObserver";

    private final MvpView view;

    public ResponseObserver() {
        this(null);
    }

    public ResponseObserver(MvpView view) {
        this.view = view;
    }

    public abstract void onSuccess(T t);

    public void onFail(int code, String msg) {
        Log.w(TAG, "fail " + code + ": " + msg);
        hideLoading();
        showToast(msg);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse && ((BaseResponse<?>) t).getCode() != 0) {
            BaseResponse<?> response = (BaseResponse<?>) t;
            onFail(response.getCode(), response.getMessage());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        ResponseThrowable error = ExceptionHandler.handleException(e);
        Log.w(TAG, "error " + error.code, e);
        hideLoading();
    }

    @Override
    public void onComplete() {
    }

    private void hideLoading() {
        if (view != null) {
            view.hideLoadingDialog();
        }
    }

    private static void showToast(String msg) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null || TextUtils.isEmpty(msg)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
