package com.evsato.lib_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of pop_noble_notice (the noble notice pop); it has no variables.
 */
public abstract class PopNobleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView rotateView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  protected PopNobleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView closeView, ImageView ivAvatar, ImageView rotateView, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.closeView = closeView;
    this.ivAvatar = ivAvatar;
    this.rotateView = rotateView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }
}
