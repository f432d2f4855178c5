package com.evsato.lib_common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of pop_base_pay (BasePayPopWindow's content); it has no views and no variables.
 */
public abstract class PopBasePayBinding extends ViewDataBinding {
  protected PopBasePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
