/*
 * Shows a full-screen dialog whose blurBackground view is filled with a blurred snapshot of the
 * host activity's window. onCreate picks a full-screen, title-less style. onCreateView inflates
 * and binds the layout and starts the blur in the background, and onStart stretches the window to
 * full width. ImmersionBar hides the system bars and makes them transparent.
 */
package com.evsato.mine.mvp.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ImageUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.hoko.blur.api.IBlurBuild;
import com.evsato.mine.R;
import com.evsato.mine.databinding.NobleItemDetailBinding;

/**
 * 贵族特权栏
 */

public class NobleItemDetailDialogFragment extends androidx.fragment.app.DialogFragment implements SimpleImmersionOwner {

    private NobleItemDetailBinding binding;

    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.transparentBar();
        immersionBar.init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature is requested before any content is set, as Window.requestFeature
        // requires.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View contentView = inflater.inflate(R.layout.noble_item_detail, null);
        // binding is assigned before the blur starts, since the success callback writes to it.
        binding = DataBindingUtil.bind(contentView);
        //获取activity中的view
        View parentView = getActivity().getWindow().getDecorView();
        // Blurs the activity's decor view with radius 20. On failure the callback does nothing,
        // leaving the background as the layout defines it.
        IBlurBuild max = com.hoko.blur.HokoBlur.with(getActivity());
        max.radius(20);// 模糊半径
        max.asyncBlur(parentView, new com.hoko.blur.task.AsyncBlurTask.Callback() {
            @Override
            public void onBlurSuccess(Bitmap bitmap) {
                binding.blurBackground.setBackground(ImageUtils.bitmap2Drawable(bitmap));
            }

            @Override
            public void onBlurFailed(Throwable error) {

            }
        });

        return contentView;
    }

    @Override
    public void onStart() {
        // Width is set to MATCH_PARENT before super.onStart shows the dialog.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }
}
