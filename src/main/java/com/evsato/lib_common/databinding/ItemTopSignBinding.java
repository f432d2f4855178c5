package com.evsato.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_top_sign (a row of TopSinAdapter); only the row's container is kept.
 */
public abstract class ItemTopSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  protected ItemTopSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }
}
