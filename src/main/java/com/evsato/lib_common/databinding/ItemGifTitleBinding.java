/*
 * Base binding type for a gift title item; it exposes two plain views and the name text view and
 * holds the GifTitleDto being shown.
 */
package com.evsato.lib_common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.entity.GifTitleDto;

public abstract class ItemGifTitleBinding extends ViewDataBinding {
  @NonNull
  public final View botLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final TextView nameView;

  /**
   * setGifTitle in the implementation writes this field, marks it dirty and schedules a rebind.
   */
  @Bindable
  protected GifTitleDto gifTitle;

  protected ItemGifTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View botLine, View endLine, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botLine = botLine;
    this.endLine = endLine;
    this.nameView = nameView;
  }
}
