package com.evsato.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the real-name screen (act_self_check): the name and identity number form, its submit
 * button and the state text. It declares no variables.
 */
public abstract class ActSelfCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  protected ActSelfCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdentity,
      EditText etName,
      LinearLayout llForm,
      TextView tvStatus,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.llForm = llForm;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }
}
