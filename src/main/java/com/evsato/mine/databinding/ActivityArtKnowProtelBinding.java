/*
 * Holds a root LinearLayout and returns that same rootView field from ViewBinding.getRoot, with no
 * other views or state.
 */
package com.evsato.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityArtKnowProtelBinding implements ViewBinding {

    @NonNull
    private LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
