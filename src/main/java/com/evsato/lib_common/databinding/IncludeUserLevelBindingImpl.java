/*
 * Binding for the user level layout, which has no variables to bind. The constructor maps the root
 * and twelve id'd views into a slot array, hands the views to the parent in its parameter order,
 * registers itself on the root, and schedules one binding pass. Since nothing is bound, that pass
 * only clears the dirty flag, after which hasPendingBindings reports false until invalidateAll
 * runs again.
 */
package com.evsato.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.R;

public class IncludeUserLevelBindingImpl extends IncludeUserLevelBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_local_tyrant, 1);
        sViewsWithIds.put(R.id.fl_tran, 2);
        sViewsWithIds.put(R.id.iv_tran, 3);
        sViewsWithIds.put(R.id.tv_local_tyrant_level, 4);
        sViewsWithIds.put(R.id.tv_local_tyrant_title, 5);
        sViewsWithIds.put(R.id.tv_local_tyrant_value, 6);
        sViewsWithIds.put(R.id.cl_charm, 7);
        sViewsWithIds.put(R.id.fl_charm, 8);
        sViewsWithIds.put(R.id.iv_charm, 9);
        sViewsWithIds.put(R.id.tv_charm_level, 10);
        sViewsWithIds.put(R.id.tv_charm_title, 11);
        sViewsWithIds.put(R.id.tv_charm_value, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeUserLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeUserLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the charm container from
        // slot 7 comes first and the local tyrant container from slot 1 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.evsato.lib_common.widget.AutoFitTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evsato.lib_common.widget.AutoFitTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set while nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
