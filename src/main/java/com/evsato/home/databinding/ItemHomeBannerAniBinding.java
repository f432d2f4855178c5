/*
 * Exposes a CarrouselLayout as the root of a view binding, and getRoot returns the rootView field
 * as stored.
 */
package com.evsato.home.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evsato.home.widget.carrousellayout.CarrouselLayout;

public final class ItemHomeBannerAniBinding implements ViewBinding {
  @NonNull
  private CarrouselLayout rootView;

  @Override
  @NonNull
  public CarrouselLayout getRoot() {
    return rootView;
  }
}
