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

import com.blankj.utilcode.util.l_2;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.i.a.b.a;
import com.evsato.mine.R;
import com.evsato.mine.databinding.NobleItemDetailBinding;

/**
 * 贵族特权栏
 */

public class NobleItemDetailDialogFragment extends androidx.fragment.app.DialogFragment implements SimpleImmersionOwner {

    /**
     * Dialog showing the noble privilege detail over a blurred capture of the host activity.
     */
    private NobleItemDetailBinding binding;

    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.B0();
        immersionBar.J();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen theme without a title bar, so the dialog covers the activity.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must run before the window content is set, which is why it comes before
        // inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View contentView = inflater.inflate(R.layout.noble_item_detail, null);
        binding = DataBindingUtil.bind(contentView);
        //获取activity中的view
        View parentView = getActivity().getWindow().getDecorView();
        a max = com.i.a.a.a(getActivity());
        max.a(20);// 模糊半径
        // On success the blurred bitmap becomes the background. On error nothing is done and the
        // layout's own background stays.
        max.f(parentView, new com.i.a.e.c.a() {
            @Override
            public void b(Bitmap bitmap) {
                binding.blurBackground.setBackground(l_2.a(bitmap));
            }

            @Override
            public void a(Throwable error) {

            }
        });

        return contentView;
    }

    @Override
    public void onStart() {
        // The width is set before super.onStart shows the dialog, so it opens at full screen
        // width.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }
}
