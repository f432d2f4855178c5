/*
 * Exposes a RecyclerView as the root view of a view binding, returned by getRoot under the
 * ViewBinding contract.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutEffectControlBinding implements ViewBinding {
  @NonNull
  private RecyclerView rootView;

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }
}
