/*
 * Returns the RelativeLayout root of an item layout from getRoot, satisfying the ViewBinding
 * contract for adapters.
 */
package com.evsato.mine.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAccostPicBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
