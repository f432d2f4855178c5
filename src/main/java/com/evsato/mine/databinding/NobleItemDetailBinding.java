package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the noble privilege detail (noble_item_detail): blurBackground takes the blurred capture.
 * It declares no variables.
 */
public abstract class NobleItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final View blurBackground;

  protected NobleItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
  }
}
