package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of one dress-up tab (dress_up_bubble): the grid of items. It declares no variables.
 */
public abstract class DressUpBubbleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DressUpBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
