/*
 * Returns a RelativeLayout root from getRoot to meet the ViewBinding contract. It has no child
 * view fields and no inflate or bind methods.
 */
package com.evsato.home.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendUserBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
