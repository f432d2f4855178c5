/*
 * Exposes the NestedScrollView at the root of a layout through getRoot, the one method the
 * ViewBinding interface requires.
 */
package com.evsato.mine.databinding;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class FragmentGradeIntroduceBinding implements ViewBinding {
  @NonNull
  private NestedScrollView rootView;

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
