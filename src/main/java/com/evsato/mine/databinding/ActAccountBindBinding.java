package com.evsato.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the account binding screen (act_account_bind): the phone row and its state.
 * It declares no variables.
 */
public abstract class ActAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvPhone;

  protected ActAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhone,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
  }
}
