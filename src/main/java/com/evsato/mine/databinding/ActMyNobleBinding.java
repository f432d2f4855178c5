package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the noble screen (act_my_noble). It declares no variables.
 */
public abstract class ActMyNobleBinding extends ViewDataBinding {
  protected ActMyNobleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
