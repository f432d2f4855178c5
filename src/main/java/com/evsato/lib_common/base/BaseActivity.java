package com.evsato.lib_common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evsato.lib_common.R;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nim.uikit.common.ui.widget.loading.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen. onCreate sets the layout from getLayout() (0 means the subclass sets its
 * content itself there) and fills the @Autowired fields; it does not call initView or initData:
 * plain subclasses call their own set-up from onCreate, BaseMvpActivity calls both.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final long FAST_CLICK_INTERVAL = 500;

    protected Activity mActivity;
    protected Context mContext;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected int mPageSize = 20;

    private LoadingDialog loadingDialog;
    private long lastClickTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        int layout = getLayout();
        if (layout != 0) {
            setContentView(layout);
        }
        if (getImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        ARouter.getInstance().inject(this);
    }

    protected abstract int getLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData() {
    }

    /**
     * Whether the base styles the status bar (dark text); screens that do it themselves say no.
     */
    protected boolean getImmersionBar() {
        return true;
    }

    public void toastTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("", false);
    }

    public void showLoadingDialog(String msg) {
        showLoadingDialog(msg, false);
    }

    public void showLoadingDialog(String msg, boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setDesc(msg);
        loadingDialog.setOnTouchOutside(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * True when this tap follows the previous one within half a second, so it should be ignored.
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < FAST_CLICK_INTERVAL;
        lastClickTime = now;
        return fast;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivity(Class<?> cls, String key, String value) {
        startActivity(new Intent(this, cls).putExtra(key, value));
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        mCompositeDisposable.clear();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Fills the title bar the layout includes (ids toolbar_back_all, toolbar_title,
     * toolbar_tv_menu).
     */
    public class ToolBarBuilder {
        private boolean showBack;
        private String title;
        private String rightText;
        private View.OnClickListener rightListener;
        private int rightTextSize;

        public ToolBarBuilder showBack(boolean showBack) {
            this.showBack = showBack;
            return this;
        }

        public ToolBarBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ToolBarBuilder setRightText(String rightText, View.OnClickListener listener) {
            this.rightText = rightText;
            this.rightListener = listener;
            return this;
        }

        public ToolBarBuilder setRightTextSize(int sp) {
            this.rightTextSize = sp;
            return this;
        }

        public void build() {
            View back = findViewById(R.id.toolbar_back_all);
            if (back != null) {
                back.setVisibility(showBack ? View.VISIBLE : View.GONE);
                if (showBack) {
                    back.setOnClickListener(v -> finish());
                }
            }
            TextView titleView = findViewById(R.id.toolbar_title);
            if (titleView != null && title != null) {
                titleView.setText(title);
            }
            TextView menuView = findViewById(R.id.toolbar_tv_menu);
            if (menuView != null && rightText != null) {
                menuView.setVisibility(View.VISIBLE);
                menuView.setText(rightText);
                menuView.setOnClickListener(rightListener);
                if (rightTextSize > 0) {
                    menuView.setTextSize(TypedValue.COMPLEX_UNIT_SP, rightTextSize);
                }
            }
        }
    }
}
