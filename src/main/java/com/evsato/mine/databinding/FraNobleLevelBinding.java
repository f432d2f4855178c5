package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of one noble level page (fra_noble_level): the privilege grid. It declares no variables.
 */
public abstract class FraNobleLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FraNobleLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
