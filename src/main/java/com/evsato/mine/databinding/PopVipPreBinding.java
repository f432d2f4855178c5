package com.evsato.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data binding base of the VIP privilege preview (pop_vip_pre): the pages, their dots and the confirm button.
 * It declares no variables.
 */
public abstract class PopVipPreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final ViewPager2 viewPager;

  protected PopVipPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorLayout,
      TextView sureButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.sureButton = sureButton;
    this.viewPager = viewPager;
  }
}
