/*
 * Binds one BgSetBean to a list item. setBgSetBean stores the bean and marks it dirty, and
 * requestRebind schedules executeBindings. That pass copies the bean's title into titleView and
 * shows or hides a separate text view depending on whether the bean's used field equals 1. bgImage
 * is found and exposed but gets no bound value here.
 */
package com.evsato.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsato.chat.BR;
import com.evsato.chat.R;
import com.evsato.chat.model.BgSetBean;

public class ItemBgSetBindingImpl extends ItemBgSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only bg is found by id; the text views in slots 1 and 2 are found through tags in the
        // layout.
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBgSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit and 0x1 the bean bit, and executeBindings tests them
                // together with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // BR.item is the variable id for the bean, so setting item reaches setBgSetBean; a value
        // of any other type fails the cast.
        if (BR.item == variableId) {
            setBgSetBean((BgSetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBgSetBean(@Nullable BgSetBean BgSetBean) {
        this.mBgSetBean = BgSetBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean bit is already set when the rebind is requested, so the scheduled pass
        // refreshes both views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass schedules a new rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bgSetBeanTitle = null;
        int bgSetBeanUsed = 0;
        int bgSetBeanUsedMboundView1AndroidViewVisibilityVISIBLEInt8 = 0;
        com.evsato.chat.model.BgSetBean bgSetBean = mBgSetBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null and used stays 0, so the title text is
                // cleared and the other text view is hidden.
                if (bgSetBean != null) {
                    // read bgSetBean.title
                    bgSetBeanTitle = bgSetBean.title;
                    // read bgSetBean.used
                    bgSetBeanUsed = bgSetBean.used;
                }


                // read (bgSetBean.used) == (1)
                bgSetBeanUsedMboundView1AndroidViewVisibilityVISIBLEInt8 = ((bgSetBeanUsed) == (1)) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: used 1 gives 0 (View.VISIBLE), while used 0 or 2 gives 8 (View.GONE).
            // Visibility and title are written under the same mask, so they always change
            // together.
            this.mboundView1.setVisibility(bgSetBeanUsedMboundView1AndroidViewVisibilityVISIBLEInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bgSetBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
