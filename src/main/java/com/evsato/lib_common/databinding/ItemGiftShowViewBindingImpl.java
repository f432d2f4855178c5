/*
 * Binding with no variables for a layout inflated into several root views. mapBindings scans all
 * roots into four slots, with slot 0 the GiftRootLayout and slots 1 to 3 the gift views. The first
 * root becomes the parent's root, and each root is tagged with this binding. Since nothing is
 * bound, a binding pass only clears the single dirty flag.
 */
package com.evsato.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsato.lib_common.R;

public class ItemGiftShowViewBindingImpl extends ItemGiftShowViewBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift1, 1);
        sViewsWithIds.put(R.id.gift2, 2);
        sViewsWithIds.put(R.id.gift3, 3);
    }

    public ItemGiftShowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are 4 slots: the GiftRootLayout and the three gift views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftShowViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.evsato.lib_common.widget.gift.GiftItemLayout) bindings[1]
            , (com.evsato.lib_common.widget.gift.GiftItemLayout) bindings[2]
            , (com.evsato.lib_common.widget.gift.GiftItemLayout) bindings[3]
            , (com.evsato.lib_common.widget.gift.GiftRootLayout) bindings[0]
            );
        this.giftRoot.setTag(null);
        // Tags every root view with this binding, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
