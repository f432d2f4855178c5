package com.evsato.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.entity.VipPrivilegeBean;

/**
 * Data binding base of one VIP privilege row (item_vip_privilege). Variable: item.
 */
public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VipPrivilegeBean item;

  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VipPrivilegeBean item);

  @Nullable
  public VipPrivilegeBean getItem() {
    return item;
  }
}
