/*
 * Exposes a LinearLayout as the root of a view binding, and getRoot returns the rootView field as
 * stored.
 */
package com.evsato.home.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollerForbidViewBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
