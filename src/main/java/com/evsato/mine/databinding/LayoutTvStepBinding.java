package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of the step indicator (layout_tv_step). It declares no variables.
 */
public abstract class LayoutTvStepBinding extends ViewDataBinding {
  protected LayoutTvStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
