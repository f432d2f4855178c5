/*
 * Exposes a ConstraintLayout root through getRoot as a ViewBinding. The class holds no child view
 * references and has no factory methods.
 */
package com.evsato.home.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeFeaturedBannerItemBinding implements ViewBinding {
    @NonNull
    private ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
