/*
 * Offers reusable RxJava transformers for network calls. They move subscription work onto the io
 * scheduler and delivery onto the Android main thread, turn any error into a ResponseThrowable,
 * and end a stream when an activity or fragment is destroyed. Callers combine them with compose on
 * an Observable.
 */
package com.evsato.lib_common.utils;

import android.app.Activity;

import com.netease.nim.uikit.common.util.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.evsato.lib_common.base.BaseApplication;
import com.evsato.lib_common.http.BaseResponse;
import com.evsato.lib_common.http.ExceptionHandler;
import com.evsato.lib_common.http.ResponseThrowable;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxUtil {

    /**
     * Typed form: subscription and upstream work run on Schedulers.io, and results and errors
     * arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一处理异常
     */
    public static ObservableTransformer exceptionTransformer() {
        // Raw-typed, so callers get unchecked conversions. Items pass through HandleFuc, and any
        // upstream error is replaced by the error Observable that HttpResponseFunc builds.
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.map(new HandleFuc())
                        .onErrorResumeNext(new HttpResponseFunc());
            }
        };
    }

    /**
     * 转化结果
     */
    private static class HandleFuc implements Function<Object, Object> {

        /**
         * Returns each item exactly as received, whether or not it is a BaseResponse.
         */
        @Override
        public Object apply(Object o) throws Exception {
            if (o instanceof BaseResponse){
                ((BaseResponse)o).getCode();
            }
            return o;
        }
    }

    /**
     * 统一处理异常
     *
     * @param <T>
     */
    private static class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            // Every throwable, whatever its type, is converted by ExceptionHandler into a
            // ResponseThrowable that carries a code.
            ResponseThrowable responseThrowable = ExceptionHandler.handleException(throwable);
            // Only a timeout shows the toast, and the error is still passed on either way.
            if (responseThrowable.code == ExceptionHandler.TIMEOUT_ERROR) {
                ToastUtil.showToast(BaseApplication.getInstance(),"网络不给力哦！");
            }
            // Subscribers' onError receives the ResponseThrowable rather than the original
            // throwable, so they can read its code.
            return Observable.error(responseThrowable);
        }
    }

    /**
     * 绑定activity 或fragment生命周期
     *
     * @param lifecycleProvider
     */

    public static <T> LifecycleTransformer<T> bindUntilEvent(LifecycleProvider lifecycleProvider) {
        // A null provider fails immediately instead of returning a transformer.
        if (lifecycleProvider == null) {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
        // The stream is disposed on the DESTROY event of the activity or fragment passed.
        if (lifecycleProvider instanceof Activity) {
            // Only providers that are Activities use ActivityEvent, and any other provider is
            // treated as a fragment.
            return lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY);
        }
        return lifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * Same threading as applySchedulers but raw-typed, so composing it gives unchecked
     * conversions.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
