package com.evsato.mine.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evsato.lib_common.base.AppManager;
import com.evsato.lib_common.beauty.data.source.BeautyDataSource;

/**
 * A camera preview with a FaceUnity control panel at the bottom (the subclass's getLayoutId, kept in contentView).
 * The subclass sets up its data in initData, its views in initView and its listeners in initListener, in that
 * order. The beauty engine is a stand-in, so the preview is a plain surface that the panel's switch and values are
 * applied to (faceUnity). needRestore is set when the screen pauses, so the subclass restores its panel on resume.
 */
public abstract class BaseFaceUnityActivity extends AppCompatActivity {

    protected View contentView;
    protected boolean needRestore;
    protected final FaceUnity faceUnity = new FaceUnity();
    private View previewView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        FrameLayout root = new FrameLayout(this);
        previewView = new View(this);
        previewView.setBackgroundColor(Color.DKGRAY);
        root.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentView = getLayoutInflater().inflate(getLayoutId(), root, false);
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        initData();
        initView();
        initListener();
    }

    protected abstract int getLayoutId();

    /**
     * 1 for the face beauty panel.
     */
    protected abstract int getControlType();

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    /**
     * Keeps a changed beauty value as the current one.
     */
    protected void changeValue(int value) {
        BeautyDataSource.getCurrentBeauty().values.put("filter", value);
    }

    /**
     * Keeps the preview above the panel: the preview's bottom margin grows from minHeight (panel closed) to
     * maxHeight (panel open) with the panel's offset, plus bottomHeight when the panel has a bottom bar.
     */
    protected void applyLayout(int bottomHeight, float offset, int minHeight, int maxHeight, boolean withBottomBar) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) previewView.getLayoutParams();
        lp.bottomMargin = (int) (minHeight + (maxHeight - minHeight) * offset) + (withBottomBar ? bottomHeight : 0);
        previewView.setLayoutParams(lp);
    }

    /**
     * Releases what initData set up; called when the screen closes.
     */
    protected void releaseData() {
    }

    @Override
    public void onPause() {
        super.onPause();
        needRestore = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        releaseData();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Switches the beauty of the preview on or off.
     */
    protected class FaceUnity {
        public void setEnabled(boolean enabled) {
            BeautyDataSource.getCurrentBeauty().enabled = enabled;
            previewView.setEnabled(enabled);
        }
    }
}
