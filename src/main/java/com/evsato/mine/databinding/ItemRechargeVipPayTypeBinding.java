package com.evsato.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of one payment type (item_recharge_vip_pay_type). Variable: isActive.
 */
public abstract class ItemRechargeVipPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected boolean isActive;

  protected ItemRechargeVipPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setIsActive(boolean isActive);

  public boolean getIsActive() {
    return isActive;
  }
}
