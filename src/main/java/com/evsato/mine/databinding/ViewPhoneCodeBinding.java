/*
 * View binding whose getRoot returns its stored RelativeLayout root field directly.
 */
package com.evsato.mine.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewPhoneCodeBinding implements ViewBinding {

    @NonNull
    private RelativeLayout root;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
