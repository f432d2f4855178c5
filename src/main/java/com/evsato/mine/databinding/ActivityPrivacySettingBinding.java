/*
 * A ViewBinding over a LinearLayout root; its single method, getRoot, returns the stored rootView
 * field without further work.
 */
package com.evsato.mine.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityPrivacySettingBinding implements ViewBinding {
	@NonNull
	private LinearLayout rootView;

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
}
