/*
 * Base binding type for a layout of three GiftItemLayout views under a GiftRootLayout; only the
 * root layout is kept as a field, and the three gift layouts passed to the constructor are not
 * stored.
 */
package com.evsato.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.widget.gift.GiftItemLayout;
import com.evsato.lib_common.widget.gift.GiftRootLayout;

public abstract class ItemGiftShowViewBinding extends ViewDataBinding {
  @NonNull
  public final GiftRootLayout giftRoot;

  protected ItemGiftShowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftItemLayout gift11, GiftItemLayout gift21, GiftItemLayout gift31, GiftRootLayout giftRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRoot = giftRoot;
  }
}
