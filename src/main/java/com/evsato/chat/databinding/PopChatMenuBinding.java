/*
 * Holds the RecyclerView of a chat menu popup and offers static bind methods that attach a binding
 * to an already inflated view of the pop_chat_menu layout.
 */
package com.evsato.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evsato.chat.R;

public abstract class PopChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuList;

  protected PopChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
  }

  @NonNull
  public static PopChatMenuBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatMenuBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base lookup with the pop_chat_menu layout id and casts the result to this
    // type.
    return (PopChatMenuBinding)bind(bindingComponent, view, R.layout.pop_chat_menu);
  }
}
