/*
 * Abstract holder for a layout whose only exposed child is a RecyclerView; the subclass passes
 * that view and the shared binding state to this constructor.
 */
package com.evsato.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActBgSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  protected ActBgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }
}
