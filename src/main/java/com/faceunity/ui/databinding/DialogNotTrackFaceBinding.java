/*
 * Exposes a RelativeLayout as the root view of a view binding, returned by getRoot under the
 * ViewBinding contract.
 */
package com.faceunity.ui.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogNotTrackFaceBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
