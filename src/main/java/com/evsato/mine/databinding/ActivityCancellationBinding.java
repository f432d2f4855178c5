/*
 * Holds a root ConstraintLayout and returns that same rootView field from ViewBinding.getRoot,
 * with no other views or state.
 */
package com.evsato.mine.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityCancellationBinding implements ViewBinding {

    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
