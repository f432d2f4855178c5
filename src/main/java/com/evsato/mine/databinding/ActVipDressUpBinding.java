/*
 * Declares typed public fields for one layout's views, which a subclass constructor fills once.
 * The layout has no binding variables, so callers use the class only to reach those views
 * directly.
 */
package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActVipDressUpBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SlidingScaleTabLayout tabLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View topBgView;

    /**
     * Receives the views from the subclass in layout order and keeps eight of them as final
     * fields. _localFieldCount is passed to ViewDataBinding as the number of observed local
     * fields.
     */
    protected ActVipDressUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImage,ImageView ivBack,ImageView frameImage,LinearLayout llContent,ConstraintLayout rootLayout,
        SlidingScaleTabLayout tabLayout,RelativeLayout toolbar,TextView messageText,TextView titleText,
        ViewPager viewPager,View topBgView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.frameImage = frameImage;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.viewPager = viewPager;
        this.topBgView = topBgView;
    }
}
