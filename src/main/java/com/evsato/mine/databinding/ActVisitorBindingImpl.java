/*
 * Binds a layout to a visitor count and an empty-state flag through a bit mask. Each setter
 * records its bit and requests a rebind. executeBindings then rebuilds the count text and sets the
 * visibility of emptyImage and countText, but only for the bits that were set. invalidateAll's bit
 * 0x4 falls in both masks, so the first pass fills every view.
 */
package com.evsato.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evsato.mine.BindingVariables;
import com.evsato.mine.R;

public class ActVisitorBindingImpl extends ActVisitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 3 to 6 from these ids; slots 0 to 2 hold rootLayout, emptyImage and
        // countText, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.bot_cons, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.rv_visitor, 6);
    }

    public ActVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: four id entries plus slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags of the three views found through tags.
        this.rootLayout.setTag(null);
        this.emptyImage.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a count change rewrites only the count text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visitorCount);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisible(boolean emptyVisible) {
        this.emptyVisible = emptyVisible;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so this changes visibility and leaves the text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.emptyVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visitorCountInt = visitorCount;
        java.lang.String mboundView2TextStringVisitorCountMboundView2AndroidStringTip = null;
        boolean emptyVisibleJavaLangBooleanFalse = emptyVisible;
        int mboundView1AndroidVisibilityEmptyVisibleJavaLangBooleanFalse80 = 0;

        // Builds the text by joining two fixed pieces around the number; for example, 12 gives
        // "有12人看过你" and 0 gives "有0人看过你".
        if ((dirtyFlags & 0x5L) != 0) {


                // read "有" + visitorCount + "人看过你"
                mboundView2TextStringVisitorCountMboundView2AndroidStringTip = ("有"+(visitorCountInt))
                    + ("人看过你");
        }
        // Mask 0x6 is emptyVisible or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                if ((dirtyFlags & 0x6L) != 0) {
                    if(emptyVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read emptyVisible ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityEmptyVisibleJavaLangBooleanFalse80 = ((emptyVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // emptyImage and countText share one visibility value: false hides both with GONE, and
        // true shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyImage.setVisibility(mboundView1AndroidVisibilityEmptyVisibleJavaLangBooleanFalse80);
            this.countText.setVisibility(mboundView1AndroidVisibilityEmptyVisibleJavaLangBooleanFalse80);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, mboundView2TextStringVisitorCountMboundView2AndroidStringTip);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; 0x4 is in both the 0x5 and the
                // 0x6 masks, so the next pass recomputes both values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes an id to its typed setter and returns false for unknown ids. A null Integer or
        // Boolean throws NullPointerException when it is unboxed, and a wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.visitorCount == variableId) {
            setVisitorCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.emptyVisible == variableId) {
            setEmptyVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorCount
        flag 1 (0x2L): emptyVisible
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): branches of emptyVisible
    flag mapping end*/
}
