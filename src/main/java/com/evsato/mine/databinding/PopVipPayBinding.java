package com.evsato.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of the VIP pay pop (pop_vip_pay). Variable: show, whether the package grid is shown.
 */
public abstract class PopVipPayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvVipPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClose;

  @Bindable
  protected boolean show;

  protected PopVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPayType,
      RecyclerView rvVipPrice,
      TextView tvPay,
      TextView tvProtocol,
      TextView tvTitle,
      View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayType = rvPayType;
    this.rvVipPrice = rvVipPrice;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  public abstract void setShow(boolean show);

  public boolean getShow() {
    return show;
  }
}
