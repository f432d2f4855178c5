package com.evsato.lib_common.base;

import com.google.gson.Gson;

import java.util.Map;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds the attached view and the requests a presenter starts. The host screen attaches itself
 * after creating the presenter and detaches on destroy, which also disposes every request added
 * through addNet, so a response arriving later finds getView() null.
 */
public class BasePresenter<V extends MvpView> {

    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        mCompositeDisposable.clear();
    }

    public V getView() {
        return view;
    }

    public void addNet(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * Work runs on the io scheduler and results come back on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map as a JSON request body.
     */
    public RequestBody createRequestBody(Map<String, ?> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
