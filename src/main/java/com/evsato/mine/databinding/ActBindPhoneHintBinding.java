package com.evsato.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the bound-phone screen (act_bind_phone_hint): the bound number and the change button.
 * It declares no variables.
 */
public abstract class ActBindPhoneHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  protected ActBindPhoneHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
  }
}
