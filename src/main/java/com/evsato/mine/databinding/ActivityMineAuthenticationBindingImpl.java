/*
 * Turns the abstract binding into a working one. A static table assigns each view id a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. A single dirty-flag word records whether a rebind is pending. No data is bound, so
 * executeBindings only clears that flag.
 */
package com.evsato.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evsato.mine.R;

public class ActivityMineAuthenticationBindingImpl extends ActivityMineAuthenticationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot 0 is kept for the root view, so the nine ids take slots 1 to 9; a slot number here
		// must match the index cast in the constructor below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.base_tool_bar, 1);
		sViewsWithIds.put(R.id.toolbar_back_all, 2);
		sViewsWithIds.put(R.id.toolbar_title, 3);
		sViewsWithIds.put(R.id.toolbar_menu, 4);
		sViewsWithIds.put(R.id.toolbar_iv_menu, 5);
		sViewsWithIds.put(R.id.toolbar_tv_menu, 6);
		sViewsWithIds.put(R.id.llContent, 7);
		sViewsWithIds.put(R.id.tv_title, 8);
		sViewsWithIds.put(R.id.recyAuth, 9);
	}
			// views
			@NonNull
			private final ConstraintLayout
	mboundView0; public ActivityMineAuthenticationBindingImpl(
			@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ActivityMineAuthenticationBindingImpl(
			androidx.databinding.DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// Each cast reads the slot the table gave that id, for example slot 7 (llContent) becomes
		// contentLayout, slot 9 (recyAuth) authRecycler and slot 8 (tv_title) titleView. Changing
		// a slot number on one side only puts the wrong view in a field or throws
		// ClassCastException.
		super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1],
				(android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9],
				(android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5],
				(android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// The field initializer has already set all bits before this body runs; invalidateAll
		// narrows them to bit 0 and schedules the first rebind.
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
			// There are no expressions to apply, so a rebind only resets the flags to 0, after
			// which hasPendingBindings reports false.
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
