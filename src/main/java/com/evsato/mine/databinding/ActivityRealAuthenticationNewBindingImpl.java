/*
 * Makes the abstract binding concrete. A static table gives each view id a slot in the array that
 * mapBindings fills from the root, and the private constructor casts those slots into the parent's
 * four fields. One dirty-flag word tracks whether a rebind is pending, and executeBindings only
 * clears it because nothing is bound from data.
 */
package com.evsato.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.R;

public class ActivityRealAuthenticationNewBindingImpl
		extends ActivityRealAuthenticationNewBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is reserved for the root, so the seven ids take slots 1 to 7; mapBindings is
		// asked for 8 slots to match.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.real_bg, 1);
		sViewsWithIds.put(R.id.iv_icon, 2);
		sViewsWithIds.put(R.id.iv_camera, 3);
		sViewsWithIds.put(R.id.msg, 4);
		sViewsWithIds.put(R.id.ll_hint, 5);
		sViewsWithIds.put(R.id.tv_desc, 6);
		sViewsWithIds.put(R.id.btn, 7);
	}
			// views
			@NonNull
			private final androidx.constraintlayout.widget.ConstraintLayout
	mboundView0; public ActivityRealAuthenticationNewBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ActivityRealAuthenticationNewBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The casts must follow the table: slot 7 (btn) becomes button, slot 2 (iv_icon)
		// iconImage, slot 4 (msg) messageText and slot 6 (tv_desc) descText. A mismatch puts the
		// wrong view in a field or throws ClassCastException.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[7],
				(android.widget.ImageView) bindings[3],
				(com.makeramen.roundedimageview.RoundedImageView) bindings[2],
				(android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[4],
				(android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[6]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Narrows the all-ones initial flags to bit 0 and schedules the first rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so executing bindings only resets the flags,
			// and hasPendingBindings then returns false.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
