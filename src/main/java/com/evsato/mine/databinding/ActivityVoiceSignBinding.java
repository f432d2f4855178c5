/*
 * Implements ViewBinding with a RelativeLayout root; getRoot returns the private rootView field,
 * and the class holds nothing else.
 */
package com.evsato.mine.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityVoiceSignBinding implements ViewBinding {
	@NonNull
	private RelativeLayout rootView;

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}
}
