package com.evsato.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the phone binding screen (act_bind_phone): the step title and tip, the step's container
 * and the next button. It declares no variables.
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  protected ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent,
      TextView tvNext,
      TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvNext = tvNext;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }
}
