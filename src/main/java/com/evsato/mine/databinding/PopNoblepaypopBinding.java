package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the noble pay pop (pop_noblepaypop). It declares no variables.
 */
public abstract class PopNoblepaypopBinding extends ViewDataBinding {
  protected PopNoblepaypopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
