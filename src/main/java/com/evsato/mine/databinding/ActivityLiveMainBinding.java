/*
 * Implements ViewBinding over a FrameLayout root; getRoot returns the rootView field, and the
 * class holds nothing else.
 */
package com.evsato.mine.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLiveMainBinding implements ViewBinding {
	@NonNull
	private FrameLayout rootView;

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
}
