/*
 * Holds a root RelativeLayout and returns that same rootView field from ViewBinding.getRoot, with
 * no other views or state.
 */
package com.evsato.mine.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityChargeSettingBinding implements ViewBinding {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
