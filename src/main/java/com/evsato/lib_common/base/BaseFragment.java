package com.evsato.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every fragment. The view comes from getBindLayout() (a data-binding layout, then
 * getBind() gives its binding) or else from getLayout(); once it exists initUI runs, then
 * initData.
 */
public abstract class BaseFragment extends Fragment {

    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected Activity mActivity;
    protected View rootView;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private ViewDataBinding bind;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getBindLayout() != 0) {
            bind = DataBindingUtil.inflate(inflater, getBindLayout(), container, false);
            rootView = bind.getRoot();
        } else {
            rootView = inflater.inflate(getLayout(), container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        initUI(savedInstanceState);
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initData();

    public abstract void initUI(Bundle savedInstanceState);

    public int getBindLayout() {
        return 0;
    }

    public ViewDataBinding getBind() {
        return bind;
    }

    /**
     * Whether the base styles the status bar (dark text); fragments that do it themselves say no.
     */
    protected boolean getImmersionBar() {
        return true;
    }

    public <T extends View> T getView(int id) {
        return rootView.findViewById(id);
    }

    /**
     * True when this tap follows the previous one, anywhere in the app, within half a second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public void toastTip(String msg) {
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
