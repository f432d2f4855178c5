/*
 * Abstract holder for a call-log screen that exposes a pull-to-refresh container and the
 * RecyclerView inside it; both final references are set once in the constructor.
 */
package com.evsato.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.refresh = refresh;
  }
}
