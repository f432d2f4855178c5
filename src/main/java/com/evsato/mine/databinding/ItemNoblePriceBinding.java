package com.evsato.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.entity.NobleBean;

/**
 * Data binding base of one noble price (item_noble_price). Variable: item.
 */
public abstract class ItemNoblePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NobleBean.PriceDTO item;

  protected ItemNoblePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable NobleBean.PriceDTO item);

  @Nullable
  public NobleBean.PriceDTO getItem() {
    return item;
  }
}
