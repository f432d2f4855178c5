/*
 * Implements ViewBinding with a material AppBarLayout root; getRoot returns the stored rootView
 * field, and the class has no other members.
 */
package com.evsato.mine.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityMineDetailTopBinding implements ViewBinding {
	@NonNull
	private AppBarLayout rootView;

	@Override
	@NonNull
	public AppBarLayout getRoot() {
		return rootView;
	}
}
