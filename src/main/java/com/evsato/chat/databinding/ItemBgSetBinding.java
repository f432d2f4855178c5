/*
 * Abstract holder for a background-setting list item. It exposes the rounded image and the title
 * text view, and keeps the BgSetBean that the subclass reads when it refreshes those views.
 */
package com.evsato.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evsato.chat.model.BgSetBean;

public abstract class ItemBgSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bgImage;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected BgSetBean mBgSetBean;

  protected ItemBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bgImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.titleView = titleView;
  }
}
