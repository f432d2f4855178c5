package com.evsato.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.entity.NobleBean;

/**
 * Data binding base of one noble grade tab (item_noble_title). Variable: item.
 */
public abstract class ItemNobleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected NobleBean.GradeDTO item;

  protected ItemNobleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NobleBean.GradeDTO item);

  @Nullable
  public NobleBean.GradeDTO getItem() {
    return item;
  }
}
