/*
 * A ViewBinding whose root is a ConstraintLayout; its only method, getRoot, returns the private
 * rootView field to callers unchanged.
 */
package com.evsato.mine.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRealNameSuccessBinding implements ViewBinding {
	@NonNull
	private ConstraintLayout rootView;

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}
}
