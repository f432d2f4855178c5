/*
 * Binds the home page fragment layout. bind finds a Lottie animation view, a background image, a
 * SlidingScaleTabLayout and a ViewPager by id in the root. It passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The public fields give callers the animation view,
 * the tab layout and the pager.
 */
package com.evsato.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.evsato.home.R;

public final class HomeFragmentHomePageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final SlidingScaleTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private HomeFragmentHomePageBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView ivBg,
            @NonNull SlidingScaleTabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentHomePageBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the exception naming its id.
        int id;
        missingId: {
            id = R.id.animation_view;
            // Lookups run in the order animation_view, iv_bg, tabLayout, vp. The first one that
            // returns null decides which id the exception names.
            LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            // The background image under iv_bg must exist for binding to succeed, even though no
            // field carries it.
            ImageView ivBg = (ImageView) rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingScaleTabLayout tabLayout = (SlidingScaleTabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            // The pager sits under id vp and is exposed as viewPager.
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed. A missing child
            // is therefore reported before a wrong root type would be.
            return new HomeFragmentHomePageBinding((ConstraintLayout) rootView, animationView, ivBg,
                    tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
